package com.example.art.baseclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.art.application.MyApplication;
import com.example.art.viewmodel.AppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.UserManager;

/** J01: MyApplication start-up through BaseApplication.onCreate. */
@RunWith(RobolectricTestRunner.class)
public class StartupApplicationTest {

    // The manifest's application starts the libraries and owns one app-wide ViewModelStore
    @Test
    public void onCreateSetsUpLibrariesAndAppStore() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, BaseApplication.instance);
        assertSame(app, BaseApplication.getAppContext());

        assertNotNull(ARouter.getInstance().build("/activity/Main"));
        // MMKV is ready: the user store reads and writes
        UserManager.getInstance().saveItem("startup", "3");
        assertEquals(3, UserManager.getInstance().getConfigInt("startup"));

        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app);
        AppViewModel first = new ViewModelProvider(app, factory).get(AppViewModel.class);
        AppViewModel second = new ViewModelProvider(BaseApplication.getInstance(), factory).get(AppViewModel.class);
        assertSame(first, second);
        assertNotNull(app.getViewModelStore());
    }

}
