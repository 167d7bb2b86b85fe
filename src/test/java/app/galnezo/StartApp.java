package app.galnezo;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.android.gms.tasks.Task;
import com.music.spotui.wear.WearLinkService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUIModeManager;

import unnamed.CastDevice;
import unnamed.CastDiscovery;
import unnamed.ForgeServer;
import unnamed.ServiceServer;

/**
 * The start command (README): the stand-in server on 127.0.0.1:8787, the forge on 8788 and a Cast device, then the app
 * as Android starts it (the application, then MainActivity created, started and resumed) under Robolectric. Its
 * arguments: Robolectric qualifiers (e.g. television, or w1280dp-h800dp-xlarge-land for a wide screen), and "restore"
 * for a cold start on the files that the last run left (kept in target/start-data at the end of each run). Prints what
 * the screen shows, then reads commands from standard input and prints the screen after each (after the latest toast, if one showed, each activity the app started, as
 * "opens: ACTION DATA", each package installer session it committed, as "installs: FILE, N bytes", and a permission the app asked for): tap TEXT, swipe TEXT, type TEXT, back, key CODE, intent ACTION [DATA],
 * grant, deny, content URI, watch PATH [DATA], home, open, wait MS, screen. The host's part: the device's music store
 * holds two files, its audio output takes the sound in real time, a broadcast goes to the receivers registered for it,
 * NSD finds and resolves the Cast device, and the app may install packages (the user allowed it in the system settings).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = StartApp.InstallerSession.class)
public class StartApp {
    static final File KEPT = new File("target/start-data");

    public static void main(String[] args) throws Exception {
        // "restore": a cold start on the last run's files; any other argument: the qualifiers.
        for (String arg : args) System.setProperty(arg.equals("restore") ? "galnezo.start.restore" : "galnezo.start.qualifiers", arg);
        ServiceServer server = ServiceServer.start(8787, new File("stubs/unnamed/service-data.json"));
        // The extension forge and the extension's hosts on 8788 (local addresses let through for them).
        ForgeServer forge = ForgeServer.start(8788, null);
        System.setProperty("galnezo.forge.base", forge.baseUrl());
        // The lyrics providers' part of the stand-in server.
        System.setProperty("galnezo.lyrics.base", server.baseUrl());
        System.setProperty("galnezo.extensions.allowLocal", "true");
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        boolean ok = result.wasSuccessful();
        forge.stop();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        CastDevice cast = CastDevice.start("Living room TV");
        Application app = coldStart();
        Robolectric.buildContentProvider(LocalFilesTest.MediaStoreAudio.class).create(MediaStore.AUTHORITY);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The user let this app install packages ("Install unknown apps" in the system settings).
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The audio output plays what it is given in real time (Robolectric's takes it at once).
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            try {
                Thread.sleep(data.length * 1000L / Math.max(1, format.getSampleRate() * format.getFrameSizeInBytes()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        AppHost host = new AppHost().start();
        System.out.print("---- screen\n" + host.screen() + "----\n");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int toasts = ShadowToast.shownToastCount();
        ShadowActivity.PermissionsRequest answered = null;
        boolean left = false;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            try {
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host.activity()).getLastRequestedPermission();
                switch (command) {
                    case "tap": if (!host.tap(rest)) System.out.println(host.screen().contains("[" + rest) ? "! " + rest + " is disabled" : "! nothing shows " + rest); break;
                    case "swipe": if (!host.swipe(rest)) System.out.println("! no row to swipe shows " + rest); break;
                    case "type": if (!host.type(rest)) System.out.println("! no text field"); break;
                    case "back": host.back(); break;
                    case "key": host.key(Integer.parseInt(rest)); break;
                    case "intent": {
                        String[] parts = rest.split(" ", 2);
                        Intent broadcast = new Intent(parts[0]);
                        // A broadcast that a receiver registered at run time takes (none of the manifest's), as Android sends it.
                        if (!parts[0].startsWith("app.galnezo.") && !Shadows.shadowOf(app).getReceiversForIntent(broadcast).isEmpty()) {
                            app.sendBroadcast(broadcast);
                            host.settle(300);
                            break;
                        }
                        String answer = host.intent(parts[0], parts.length > 1 ? parts[1] : null);
                        if (answer != null) System.out.println("answer: " + answer);
                        break;
                    }
                    case "grant":
                    case "deny": {
                        if (asked == null || asked == answered) {
                            System.out.println("! no permission asked");
                            break;
                        }
                        host.answerPermission(command.equals("grant"));
                        answered = asked;
                        break;
                    }
                    case "content": System.out.println("answer: " + content(host, Uri.parse(rest))); break;
                    case "watch": {
                        String[] parts = rest.split(" ", 2);
                        WearLinkService wear = Robolectric.setupService(WearLinkService.class);
                        Task<?> task = wear.onRequest("watch", parts[0], (parts.length > 1 ? parts[1] : "").getBytes(StandardCharsets.UTF_8));
                        for (int i = 0; i < 100 && task != null && !task.isComplete(); i++) host.settle(100);
                        System.out.println("answer: " + (task == null ? "none" : !task.isComplete() ? "none yet"
                                : task.isSuccessful() ? new String((byte[]) task.getResult(), StandardCharsets.UTF_8) : String.valueOf(task.getException())));
                        break;
                    }
                    case "home": {
                        host.controller.userLeaving();
                        if (!host.activity().isInPictureInPictureMode()) host.controller.pause().stop();
                        left = true;
                        host.settle(300);
                        System.out.println(host.activity().isInPictureInPictureMode() ? "left the app: picture-in-picture" : "left the app");
                        break;
                    }
                    case "open": {
                        if (left && !host.activity().isInPictureInPictureMode()) host.controller.restart();
                        if (left) host.controller.resume();
                        left = false;
                        host.settle(300);
                        break;
                    }
                    case "wait": host.settle(Long.parseLong(rest)); break;
                    case "screen": break;
                    default: System.out.println("? tap TEXT, swipe TEXT, type TEXT, back, key CODE, intent ACTION [DATA], grant, deny, content URI, "
                            + "watch PATH [DATA], home, open, wait MS, screen");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            nsd(app, host, cast);
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            while (!InstallerSession.committed.isEmpty()) System.out.println("installs: " + InstallerSession.committed.remove(0));
            for (Intent opened; (opened = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                Intent shown = Intent.ACTION_CHOOSER.equals(opened.getAction()) ? opened.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : opened;
                System.out.println("opens: " + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : ""));
            }
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host.activity()).getLastRequestedPermission();
            if (asked != null && asked != answered && asked != shownRequest) {
                System.out.println("asks: " + String.join(", ", asked.requestedPermissions) + " (grant or deny)");
                shownRequest = asked;
            }
            toasts = ShadowToast.shownToastCount();
            System.out.print("---- screen\n" + host.screen() + "----\n");
            System.out.flush();
        }
        host.settle(500);
        keep(app);
        cast.stop();
    }

    private ShadowActivity.PermissionsRequest shownRequest;
    private final Set<Object> announced = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * A cold start: the last run's files (target/start-data), when asked for, put back in the app's data folder, with what the start
     * makes when they are missing: a local playlist, and the update check pointed at the forge stand-in. Then the
     * application starts on them, in the qualifiers asked for; on a TV (the television qualifier) the UI mode says so, as a TV's does.
     */
    private static Application coldStart() throws IOException {
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists(app.orpheon.R.class.getPackage().getName() + "-dataDir");
        if (System.getProperty("galnezo.start.restore") != null && KEPT.isDirectory()) copy(KEPT.toPath(), data);
        File playlists = data.resolve("files/local_playlists.json").toFile();
        if (!playlists.isFile()) {
            playlists.getParentFile().mkdirs();
            Files.writeString(playlists.toPath(), "[{\"id\":7,\"name\":\"Kitchen Tapes\",\"created\":1,\"tracks\":[\"content://media/external/audio/media/12\"]}]");
        }
        File updates = data.resolve("shared_prefs/updates.xml").toFile();
        if (!updates.isFile()) {
            updates.getParentFile().mkdirs();
            Files.writeString(updates.toPath(), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                    + "    <string name=\"forge_url\">http://127.0.0.1:8788/api.github.com</string>\n</map>\n");
        }
        String qualifiers = System.getProperty("galnezo.start.qualifiers", "");
        if (Arrays.asList(qualifiers.split("-")).contains("television")) {
            new ShadowUIModeManager().setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        }
        // The application starts here, in these qualifiers.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return RuntimeEnvironment.getApplication();
    }

    /** The app's files, kept for the next run's cold start. */
    private static void keep(Application app) throws IOException {
        Path data = new File(app.getApplicationInfo().dataDir).toPath();
        if (KEPT.isDirectory()) try (var old = Files.walk(KEPT.toPath())) {
            old.sorted(Collections.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        copy(data, KEPT.toPath());
    }

    private static void copy(Path from, Path to) throws IOException {
        try (var paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** What another app or the system gets from a content query of the app's provider: the file's type and size. */
    private static String content(AppHost host, Uri uri) throws InterruptedException {
        String[] answer = {null};
        // A provider answers on a binder thread, not the main one (its fetch blocks until done).
        Thread query = new Thread(() -> {
            try (ParcelFileDescriptor file = RuntimeEnvironment.getApplication().getContentResolver().openFileDescriptor(uri, "r")) {
                answer[0] = file == null ? "no file" : RuntimeEnvironment.getApplication().getContentResolver().getType(uri) + ", " + file.getStatSize() + " bytes";
            } catch (Exception e) {
                answer[0] = String.valueOf(e);
            }
        });
        query.start();
        while (query.isAlive()) host.settle(100);
        return answer[0];
    }

    /**
     * A package installer session as the phone's installer takes it: the file written to it and its bytes are noted when
     * the app commits it, and the installer answers as Android answers an app that is not the installer of record: the
     * user is to confirm (STATUS_PENDING_USER_ACTION, with the system's confirm prompt as the intent to start).
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        static final List<String> committed = new CopyOnWriteArrayList<>();
        private String name;
        private long written;

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offset, long lengthBytes) throws IOException {
            this.name = name;
            return new FilterOutputStream(super.openWrite(name, offset, lengthBytes)) {
                @Override
                public void write(byte[] b, int off, int len) {
                    written += len;
                }
            };
        }

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed.add(name + ", " + written + " bytes");
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(Intent.EXTRA_INTENT, confirm), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * NSD as the network answers the app's Cast discovery: each discovery finds the Cast device, and a resolve that the
     * app asks for gives its address.
     */
    private void nsd(Application app, AppHost host, CastDevice cast) throws InterruptedException {
        var shadow = Shadows.shadowOf(app.getSystemService(NsdManager.class));
        NsdServiceInfo device = cast.serviceInfo();
        boolean found = false;
        var discoveries = shadow.getDiscoveryListeners("_googlecast._tcp");
        for (NsdManager.DiscoveryListener listener : discoveries != null ? discoveries : Collections.<NsdManager.DiscoveryListener>emptyList()) {
            if (announced.add(listener)) {
                listener.onServiceFound(device);
                found = true;
            }
        }
        if (found) host.settle(500);
        if (CastDiscovery.resolving && shadow.getResolveListeners(device) != null) {
            for (NsdManager.ResolveListener listener : shadow.getResolveListeners(device)) listener.onServiceResolved(cast.serviceInfo());
            host.settle(500);
        }
    }
}
