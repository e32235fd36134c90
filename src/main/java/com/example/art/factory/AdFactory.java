/*
 * ViewModel factory that builds an AdViewModel around the repository given at construction; any
 * other requested class gets an IllegalArgumentException.
 */
package com.example.art.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.art.repository.AdRepository;
import com.example.art.viewmodel.AdViewModel;

import decoder.StringDecoder;

public class AdFactory implements ViewModelProvider.Factory{
    public final AdRepository repository;

    public AdFactory(AdRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class returns a new
        // AdViewModel too.
        if (modelClass.isAssignableFrom(AdViewModel.class)) {
            //noinspection unchecked
            return (T) new AdViewModel(repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
}
