package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G4 and G3: the account screen's support dialog opens the help links and shares a diagnostic report; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Test
    public void linksOpenAndReportIsShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).commit();
        AppHost host = new AppHost().start();
        host.tap("Your account");
        host.tap("Support");
        assertTrue(host.screen(), host.tap("Source and bug reports on GitHub"));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("github.com", link.getData().getHost());

        assertTrue(host.tap("Export a diagnostic report"));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri report = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("app.orpheon.fileprovider", report.getAuthority());
        assertTrue(new java.util.Scanner(app.getContentResolver().openInputStream(report)).hasNextLine());

        // Back closes the dialog, not the account screen (a tab's first screen, where back leaves the app).
        host.back();
        assertFalse(host.screen(), host.screen().contains("Export a diagnostic report"));
        assertTrue(host.screen(), host.screen().contains("Support") && !host.activity().isFinishing());
    }
}
