package app.galnezo;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ForgeServer;
import unnamed.ServiceServer;

/**
 * The start command (README): the stand-in server on 127.0.0.1:8787, then the app as Android starts it
 * (the application, then MainActivity created, started and resumed) under Robolectric. Prints what the
 * screen shows, then reads commands from standard input and prints the screen after each (after the latest toast, if one
 * showed, and each activity the app started, as "opens: ACTION DATA"):
 * tap TEXT, swipe TEXT, type TEXT, back, key CODE, intent ACTION [DATA], wait MS, screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        ServiceServer server = ServiceServer.start(8787, new File("stubs/unnamed/service-data.json"));
        // The extension forge and the extension's hosts on 8788 (local addresses let through for them).
        ForgeServer forge = ForgeServer.start(8788, null);
        System.setProperty("galnezo.forge.base", forge.baseUrl());
        System.setProperty("galnezo.extensions.allowLocal", "true");
        boolean ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        forge.stop();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost().start();
        System.out.print("---- screen\n" + host.screen() + "----\n");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int toasts = ShadowToast.shownToastCount();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            try {
                switch (command) {
                    case "tap": if (!host.tap(rest)) System.out.println(host.screen().contains("[" + rest) ? "! " + rest + " is disabled" : "! nothing shows " + rest); break;
                    case "swipe": if (!host.swipe(rest)) System.out.println("! no row to swipe shows " + rest); break;
                    case "type": if (!host.type(rest)) System.out.println("! no text field"); break;
                    case "back": host.back(); break;
                    case "key": host.key(Integer.parseInt(rest)); break;
                    case "intent": {
                        String[] parts = rest.split(" ", 2);
                        String answer = host.intent(parts[0], parts.length > 1 ? parts[1] : null);
                        if (answer != null) System.out.println("answer: " + answer);
                        break;
                    }
                    case "wait": host.settle(Long.parseLong(rest)); break;
                    case "screen": break;
                    default: System.out.println("? tap TEXT, swipe TEXT, type TEXT, back, key CODE, intent ACTION [DATA], wait MS, screen");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            for (Intent opened; (opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Intent shown = Intent.ACTION_CHOOSER.equals(opened.getAction()) ? opened.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : opened;
                System.out.println("opens: " + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : ""));
            }
            toasts = ShadowToast.shownToastCount();
            System.out.print("---- screen\n" + host.screen() + "----\n");
            System.out.flush();
        }
    }
}
