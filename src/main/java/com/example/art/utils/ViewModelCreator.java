/*
 * Creates each screen's ViewModel through its own factory and repository, scoped to the given
 * ViewModelStoreOwner. All five methods follow the same steps: build a new repository, hand it to
 * the matching factory, and ask a ViewModelProvider for the ViewModel class.
 */
package com.example.art.utils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.art.factory.AdFactory;
import com.example.art.factory.CreditsFactory;
import com.example.art.factory.SyviNexFactory;
import com.example.art.factory.ProfileFactory;
import com.example.art.factory.TextFactory;
import com.example.art.repository.CreditsRepository;
import com.example.art.repository.AdRepository;
import com.example.art.repository.ProfileRepository;
import com.example.art.repository.TextRepository;
import com.example.art.repository.SyviNexRepository;
import com.example.art.viewmodel.AdViewModel;
import com.example.art.viewmodel.CreditsViewModel;
import com.example.art.viewmodel.SyviNexViewModel;
import com.example.art.viewmodel.ProfileViewModel;
import com.example.art.viewmodel.TextViewModel;

public class ViewModelCreator {

    public static AdViewModel createAdViewModel(ViewModelStoreOwner owner){
        AdRepository adRepository = new AdRepository();
        AdFactory adFactory = new AdFactory(adRepository);
        // ViewModelProvider returns the instance already in the owner's store when one exists. The
        // factory and the new repository are therefore used only on the first request per owner,
        // and later calls just discard them.
        return new ViewModelProvider(owner, adFactory).get(AdViewModel.class);
    }

    public static CreditsViewModel createCreditsViewModel(ViewModelStoreOwner owner){
        CreditsRepository creditsRepository = new CreditsRepository();
        CreditsFactory creditsFactory = new CreditsFactory(creditsRepository);
        // Same pattern applies here and in the methods below: repeated calls with the same owner
        // return the same ViewModel instance.
        return new ViewModelProvider(owner, creditsFactory).get(CreditsViewModel.class);
    }

    public static SyviNexViewModel createSyviNexViewModel(ViewModelStoreOwner owner){
        SyviNexRepository syviNexRepository = new SyviNexRepository();
        SyviNexFactory syviNexFactory = new SyviNexFactory(syviNexRepository);
        return new ViewModelProvider(owner, syviNexFactory).get(SyviNexViewModel.class);
    }

    public static ProfileViewModel createProfileViewModel(ViewModelStoreOwner owner){
        ProfileRepository profileRepository = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepository);
        return new ViewModelProvider(owner, profileFactory).get(ProfileViewModel.class);
    }

    public static TextViewModel createTextViewModel(ViewModelStoreOwner owner){
        TextRepository textRepository = new TextRepository();
        TextFactory textFactory = new TextFactory(textRepository);
        return new ViewModelProvider(owner, textFactory).get(TextViewModel.class);
    }

}
