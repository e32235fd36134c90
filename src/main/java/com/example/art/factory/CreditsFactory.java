/*
 * ViewModel factory that builds a CreditsViewModel around the repository passed to its
 * constructor; a request for any unrelated class ends in an IllegalArgumentException.
 */
package com.example.art.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.art.repository.CreditsRepository;
import com.example.art.viewmodel.CreditsViewModel;

import decoder.StringDecoder;

public class CreditsFactory implements ViewModelProvider.Factory{
    public final CreditsRepository repository;

    public CreditsFactory(CreditsRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class still returns
        // a new CreditsViewModel.
        if (modelClass.isAssignableFrom(CreditsViewModel.class)) {
            //noinspection unchecked
            return (T) new CreditsViewModel(repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }

}
