/*
 * Starts the program under Robolectric and checks that the application is MonMagasinApp and that
 * MainActivity ends up resumed.
 */
package com.monmagasin.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsOnMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MonMagasinApp);
        // setup() drives create, start, postCreate, resume and visible in that order.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
    }
}
