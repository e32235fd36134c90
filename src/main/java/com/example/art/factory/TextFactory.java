/*
 * ViewModel factory that builds a TextViewModel around the repository given at construction; any
 * other requested class gets an IllegalArgumentException.
 */
package com.example.art.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.art.repository.TextRepository;
import com.example.art.viewmodel.TextViewModel;

import decoder.StringDecoder;

public class TextFactory implements ViewModelProvider.Factory{
    public final TextRepository repository;

    public TextFactory(TextRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class returns a new
        // TextViewModel too.
        if (modelClass.isAssignableFrom(TextViewModel.class)) {
            //noinspection unchecked
            return (T) new TextViewModel(repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
}
