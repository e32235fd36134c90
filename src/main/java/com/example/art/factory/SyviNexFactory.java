/*
 * ViewModel factory that builds a SyviNexViewModel around the repository passed to its
 * constructor; a request for any unrelated class ends in an IllegalArgumentException.
 */
package com.example.art.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.art.repository.SyviNexRepository;
import com.example.art.viewmodel.SyviNexViewModel;

import decoder.StringDecoder;

public class SyviNexFactory implements ViewModelProvider.Factory{
    public final SyviNexRepository repository;

    public SyviNexFactory(SyviNexRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class still returns
        // a new SyviNexViewModel.
        if (modelClass.isAssignableFrom(SyviNexViewModel.class)) {
            //noinspection unchecked
            return (T) new SyviNexViewModel(repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
}
