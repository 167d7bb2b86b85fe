package app.galnezo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.JobKt;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

import com.music.spotui.widget.NowPlayingWidget;

import unnamed.ApiClient;
import unnamed.ComposeView;
import unnamed.LikedCache;
import unnamed.LayoutElement;
import unnamed.LocalSettings;
import unnamed.LookOffer;
import unnamed.PlaybackInfo;
import unnamed.ServiceServer;
import unnamed.SpotifyWeb;
import unnamed.e65;
import unnamed.n78;
import unnamed.v54;
import unnamed.zl2;

/**
 * The host's part, as a person uses the phone: MainActivity started through its lifecycle, the screen
 * listed from the stand-in host view's nodes (texts in order; [text] can be tapped; "text"_ is a field),
 * taps and typing delivered to the node that shows a text, back, keys and intents. The start command
 * (StartApp) and the tests use it.
 */
public class AppHost {
    public ActivityController<MainActivity> controller;

    /** A test's signed-in setup as a rule: [signedIn] before each test, the server stopped after it. */
    public static class SignedIn extends ExternalResource {
        public ServiceServer server;

        @Override
        protected void before() {
            server = signedIn();
        }

        @Override
        protected void after() {
            try {
                drain();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server.stop();
        }
    }

    /** The stand-in server with the catalog on a free port, the app pointed at it, and the account set up and signed in. */
    public static ServiceServer signedIn() {
        ServiceServer server = ServiceServer.start(0, new File("stubs/unnamed/service-data.json"));
        ApiClient.Companion.setBaseUrl(server.baseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).edit()
                .putBoolean("SetupAccountSeen", true).putBoolean("LoggedIn", true).commit();
        // An earlier test's song stays in the process: its page would be the current one (Play would pause it).
        LocalSettings.playback.setValue(new PlaybackInfo());
        LocalSettings.playing = false;
        return server;
    }

    /** A request to the stand-in server as another device of the account makes it, such as PUT /me/player/play. */
    public static void service(ServiceServer server, String method, String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        http.getResponseCode();
        http.disconnect();
    }

    /** Turns the main looper until the commands sent to the service's player have ended (at most 10 s). */
    public static void drain() throws InterruptedException {
        for (int i = 0; i < 200 && LocalSettings.INSTANCE.getActiveTransports().get() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    public AppHost start() throws InterruptedException {
        // The phone's network reaches the internet (Robolectric's default network has no such capability).
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        forgetEarlierTests();
        // A test that starts with the setup seen starts after the first start, whose look offer was made then.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0);
        if (RuntimeEnvironment.getApplication().getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupAccountSeen", false)) {
            settings.edit().putBoolean("look_offered", true).commit();
        }
        LookOffer.offered.setValue(settings.getBoolean("look_offered", false));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return this;
    }

    /**
     * Like answers and the last tap are static, timed by the clock that each test sets back: an earlier test's would
     * pass for fresh (an answer under 60 s old, a tap under 3 s old) and hide the account's answer. A like lookup of an
     * earlier test never ends (it runs on that test's main looper, whose queue is gone): a later check of the same
     * songs would wait on it. A song an earlier test left loading would stand for the one that plays. A song's details
     * (its like among them) are looked up once a process: an earlier test's lookup would stand for this test's. The
     * local player's listen timing is static and on that clock too: an earlier test's song would be timed on into this
     * test's listen of it.
     */
    private static void forgetEarlierTests() {
        try {
            Field map = LikedCache.class.getDeclaredField("map");
            map.setAccessible(true);
            ((Map<?, ?>) map.get(LocalSettings.INSTANCE.getLikedCache())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        LocalSettings.INSTANCE.getLikeCheckedAt().clear();
        LocalSettings.INSTANCE.getLikeCheckQueue().clear();
        LocalSettings.INSTANCE.setPendingLikeUri("");
        LocalSettings.INSTANCE.getLikeLookups().clear();
        LocalSettings.INSTANCE.setLoadingUri(null);
        LocalSettings.requestedTracks.clear();
        LocalSettings.historyKey = "";
        LocalSettings.historySong = null;
        LocalSettings.historyPlaying = false;
        LocalSettings.historyMarkAt = 0L;
        LocalSettings.listenedMs = 0L;
    }

    /**
     * Starts the app and reads the account's player again: the application started before the test pointed it at
     * its server, and an earlier test's holds on the player's state and like answers count on the clock that each test
     * sets back. Page
     * commands of earlier tests' applications never resume (their main looper's queue is gone): they are cancelled,
     * the player's mutex freed and their count of running commands cleared.
     */
    public AppHost startSynced() throws InterruptedException {
        start();
        JobKt.cancelChildren(SpotifyWeb.scope.getCoroutineContext(), null);
        settle(300);
        LocalSettings.INSTANCE.getActiveTransports().set(0);
        if (LocalSettings.INSTANCE.getPlayMutex().isLocked()) LocalSettings.INSTANCE.getPlayMutex().unlock(null);
        LocalSettings.INSTANCE.setPlayHoldUntil(0L);
        LocalSettings.INSTANCE.setPauseHoldUntil(0L);
        LocalSettings.INSTANCE.getLikeCheckedAt().clear();
        LocalSettings.INSTANCE.getLikeCheckQueue().clear(); // queued for a check that died with an earlier test's looper
        LocalSettings.INSTANCE.initialize();
        settle(1500);
        return this;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and lets background work answer, for at least ms milliseconds. */
    public void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = composeView();
        if (view != null) view.recomposeNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public ComposeView composeView() {
        return find(controller.get().getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public List<v54> nodes() {
        ComposeView view = composeView();
        return view == null ? new ArrayList<>() : view.root().descendants();
    }

    private static String label(v54 node) {
        String text = node.text();
        if (text == null || text.isEmpty()) text = node.editableText();
        if (text == null || text.isEmpty()) text = node.contentDescription();
        return text;
    }

    /** One line per node that shows something. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (v54 node : nodes()) {
            String text = label(node);
            if (text == null || text.isEmpty()) continue;
            boolean tappable = node.onClick() != null || node.clickableAncestor() != null;
            if (node.onValueChange() != null && node.editableText() != null) out.append('"').append(text).append("\"_\n");
            else out.append(tappable ? "[" + text + "]" : text).append('\n');
        }
        return out.toString();
    }

    /** Whether the node that shows title shows it in bold (a settings row that is on or chosen). */
    public boolean bold(String title) {
        for (v54 node : nodes()) {
            if (!title.equals(node.text())) continue;
            for (e65 element : node.elements()) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("textStyle")) {
                    return ((n78) ((LayoutElement) element).values[0]).a.c == zl2.x;
                }
            }
        }
        return false;
    }

    /** Taps the node that shows text (exactly, else the first that contains it); false when none does. */
    public boolean tap(String text) throws InterruptedException {
        v54 match = null;
        for (v54 node : nodes()) if (text.equals(label(node))) { match = node; break; }
        if (match == null) for (v54 node : nodes()) {
            String label = label(node);
            if (label != null && label.contains(text)) { match = node; break; }
        }
        if (match == null) return false;
        v54 target = match.onClick() != null ? match : match.clickableAncestor();
        boolean done = target != null && target.performClick();
        settle(300);
        return done;
    }

    /** Swipes away the swipe row (SwipeToDismissBox) that shows text; false when none does or the row refuses. */
    public boolean swipe(String text) throws InterruptedException {
        for (v54 node : nodes()) {
            if (!text.equals(label(node))) continue;
            for (v54 row = node; row != null; row = row.parent) {
                for (unnamed.e65 element : row.elements()) {
                    if (element instanceof unnamed.LayoutElement && ((unnamed.LayoutElement) element).name.equals("swipeToDismiss")) {
                        boolean done = ((unnamed.QueueRowState) ((unnamed.LayoutElement) element).values[0]).snapTo(unnamed.QueueRowState.Value.EndToStart);
                        settle(300);
                        return done;
                    }
                }
            }
        }
        return false;
    }

    /** Types text into the first text field. */
    public boolean type(String text) throws InterruptedException {
        for (v54 node : nodes()) {
            if (node.onValueChange() != null && node.editableText() != null) {
                boolean done = node.performTextInput(text);
                settle(300);
                return done;
            }
        }
        return false;
    }

    public void back() throws InterruptedException {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(300);
    }

    public void key(int code) throws InterruptedException {
        MainActivity activity = controller.get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle(300);
    }

    /**
     * The user's answer to the activity's last permission request, delivered as Android delivers it (through
     * dispatchActivityResult, which also ends the request, so that the activity may ask again).
     */
    public void answerPermission(boolean grant) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, android.app.Activity.RESULT_OK, answer);
        settle(1000);
    }

    /**
     * Sends an intent as Android delivers it, and returns a broadcast's answer (null for none). Data of
     * key=value words are string extras; other data with a scheme is its data, and it is the "query" extra too.
     * The home-screen widget's button actions go to the widget (a tap on it), an action that one of the app's
     * receivers takes goes to it as an ordered broadcast (the CLI, as `am broadcast` sends it), and any other
     * intent to the running activity.
     */
    public String intent(String action, String data) throws InterruptedException {
        Intent intent = new Intent(action);
        if (data != null && data.matches("(\\w+=\\S*\\s*)+")) {
            for (String pair : data.trim().split("\\s+")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        } else if (data != null) {
            if (data.contains(":")) intent.setData(Uri.parse(data));
            intent.putExtra("query", data);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = action.startsWith("app.galnezo.widget.") ? new Intent(intent).setClass(app, NowPlayingWidget.class)
                : new Intent(intent).setPackage(app.getPackageName());
        if (broadcast.getComponent() == null && app.getPackageManager().queryBroadcastReceivers(broadcast, 0).isEmpty()) {
            controller.newIntent(intent);
            settle(300);
            return null;
        }
        String[] answer = new String[1];
        app.sendOrderedBroadcast(broadcast, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent result) {
                answer[0] = getResultData();
            }
        }, null, 0, null, null);
        settle(300);
        return answer[0];
    }
}
