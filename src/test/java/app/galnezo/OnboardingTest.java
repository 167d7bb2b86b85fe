package app.galnezo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1: the first start walks the setup steps; signing in there marks the account as signed in and the setup as seen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppHost {
    @Test
    public void setupStepsLeadToTheTabs() throws Exception {
        start();
        assertTrue(screen().contains("[Continue]"));
        tap("Continue");
        tap("Continue");
        tap("Sign in");
        tap("Continue");
        assertTrue(screen().contains("[Home]"));
        assertTrue(activity().getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false));
        assertTrue(activity().getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupAccountSeen", false));
    }
}
