package app.galnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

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

    /**
     * G4: the support reminder shows a day after the app was first seen; closed, it waits 8 to 12 days to show again.
     * (System.currentTimeMillis is the machine's clock here: the dates are moved back instead of the clock on.)
     */
    @Test
    public void reminderShowsWhenDueAndNotBeforeTheNextDate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit();
        SharedPreferences reminder = app.getSharedPreferences("support_reminder", 0);
        reminder.edit().putLong("first_seen", System.currentTimeMillis() - Duration.ofDays(1).plusMinutes(1).toMillis()).commit();
        AppHost host = reminderCheck();
        assertTrue(host.screen(), host.screen().contains("Help, feedback and bug reports"));
        assertTrue(host.tap("OK"));
        assertFalse(host.screen(), host.screen().contains("Help, feedback and bug reports"));
        long shown = reminder.getLong("last_shown", 0L);
        assertEquals(System.currentTimeMillis(), shown, 60_000L);

        host.controller.pause().stop().destroy();
        reminder.edit().putLong("last_shown", shown - Duration.ofDays(7).toMillis()).commit();
        assertFalse(reminderCheck().screen().contains("Help, feedback and bug reports"));
        reminder.edit().putLong("last_shown", shown - Duration.ofDays(12).toMillis()).commit();
        assertTrue(reminderCheck().screen().contains("Help, feedback and bug reports"));
    }

    /** Starts the app and lets its support reminder check run (after 12 s). */
    private static AppHost reminderCheck() throws Exception {
        AppHost host = new AppHost().start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        host.settle(300);
        return host;
    }
}
