/*
 * ViewModel factory that builds a ProfileViewModel around the repository passed to its
 * constructor; a request for any unrelated class ends in an IllegalArgumentException.
 */
package com.example.art.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.art.repository.ProfileRepository;
import com.example.art.viewmodel.ProfileViewModel;

import decoder.StringDecoder;

public class ProfileFactory implements ViewModelProvider.Factory{
    public final ProfileRepository repository;

    public ProfileFactory(ProfileRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel.class still returns
        // a new ProfileViewModel.
        if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            //noinspection unchecked
            return (T) new ProfileViewModel(repository);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
}
