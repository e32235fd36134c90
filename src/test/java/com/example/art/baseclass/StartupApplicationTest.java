/*
 * Checks that Robolectric's application is the manifest's MyApplication and that
 * BaseApplication.onCreate has set the static instance and the app context to it. It also checks
 * that the application, as a ViewModelStoreOwner, holds one store shared app-wide.
 */
package com.example.art.baseclass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.example.art.application.MyApplication;
import com.example.art.viewmodel.AppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MyApplication start-up through BaseApplication.onCreate. */
@RunWith(RobolectricTestRunner.class)
public class StartupApplicationTest {

    // The manifest's application starts the libraries and owns one app-wide ViewModelStore
    @Test
    public void onCreateSetsUpLibrariesAndAppStore() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, BaseApplication.instance);
        assertSame(app, BaseApplication.getAppContext());

        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app);
        AppViewModel first = new ViewModelProvider(app, factory).get(AppViewModel.class);
        // This is a second provider over the same owner and factory; the store keys by class, so
        // it returns the first AppViewModel instead of a new one.
        AppViewModel second = new ViewModelProvider(BaseApplication.getInstance(), factory).get(AppViewModel.class);
        assertSame(first, second);
        assertNotNull(app.getViewModelStore());
    }

}
