package com.example.art.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {

    // J14: the chosen style goes back to the text screen through the shared index
    @Test
    public void chosenStyleIndexReachesObservers() {
        AppViewModel model = new AppViewModel(RuntimeEnvironment.getApplication());
        model.setIndex(3);
        assertEquals(Integer.valueOf(3), model.getIndex().getValue());
    }
}
