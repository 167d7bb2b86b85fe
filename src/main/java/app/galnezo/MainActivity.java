/*
 * Hosts the app's single screen, a Compose root inside a FrameLayout, and connects Android
 * lifecycle, key, touch and picture-in-picture callbacks to shared playback singletons. onCreate
 * picks the screen orientation, seeds the sign-in state and sends the launch intent to
 * handleIntent; onNewIntent sends later intents there too. onStart resumes or restores playback
 * and onStop cancels playback jobs and stops the players, except across a configuration change.
 * Picture-in-picture is entered from onUserLeaveHint, either as video PiP or as auto-PiP.
 * onPictureInPictureModeChanged then registers or removes a control receiver and a monitor job,
 * with autoPipEnabled carried between the two callbacks.
 */
package app.galnezo;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.orpheon.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.BaseActivity;
import unnamed.LookOffer;
import unnamed.ComposableLambdaImpl;
import unnamed.LyricsStore;
import unnamed.CoroutineJob;
import unnamed.ContextHolder;
import unnamed.Ranges;
import unnamed.ReceiverCompat;
import unnamed.InviteParser;
import unnamed.Invite;
import unnamed.StateFactory;
import unnamed.ResultSink;
import unnamed.DeviceFeatures;
import unnamed.StartupTimes;
import unnamed.Result;
import unnamed.InviteBus;
import unnamed.YtMusicAuth;
import unnamed.MutableState;
import unnamed.ViewTask;
import unnamed.TabletProbe;
import unnamed.ComposeRegistry;
import unnamed.PlaybackFlags;
import unnamed.AppRootContent;
import unnamed.BuildInfo;
import unnamed.PlayerHolder;
import unnamed.CoroutineLauncher;
import unnamed.SearchPlayBlock;
import unnamed.MainHandler;
import unnamed.Unit;
import unnamed.ComposeView;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.PipMonitor;
import unnamed.PipControlReceiver;
import unnamed.OrientationPrefs;
import unnamed.ImageSelector;
import unnamed.PlaybackController;
import unnamed.TimingState;
import unnamed.PipSupport;
import unnamed.ConfigHolder;
import unnamed.ExoPlayerImpl;
import unnamed.PlaybackIdle;
import unnamed.PipSettings;
import unnamed.WindowUtils;
import unnamed.ConfigState;
import unnamed.EventBus2;
import unnamed.LoadingState;
import unnamed.TrackLoadBlock;
import unnamed.Cancellable;
import unnamed.StoppedState;
import unnamed.StateProvider;
import unnamed.LocalSettings;
import unnamed.AppContainer;
import unnamed.ContextListener;
import unnamed.StringMatcher;

public final class MainActivity extends BaseActivity {

    /**
     * Non-null only while registered during auto-PiP; onPictureInPictureModeChanged and onDestroy
     * unregister it and set it back to null.
     */
    public PipControlReceiver pipControlReceiver;
    /**
     * The running PipMonitor job; any earlier job is cancelled before a new one is assigned, so at
     * most one monitor runs.
     */
    public CoroutineJob pipJob;
    /**
     * Root container that holds the Compose view; onDestroy compares it with the weak reference
     * kept in YtMusicAuth.
     */
    public FrameLayout rootView;
    public final MutableState signedIn = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Written in onCreate from LazyFactory.isLoggedIn, then forced to false on tablets.
     */
    public final MutableState loggedInState = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * True on tablets without reading preferences, otherwise the stored SetupAccountSeen
     * preference; signedIn copies it.
     */
    public final MutableState setupSeen = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState pendingFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    /** In-PiP flag, set by onPictureInPictureModeChanged; transport keys are ignored while it is true. */
    public final MutableState inPip = StateFactory.mutableStateOf(Boolean.FALSE);
    /** True when PiP was entered through the auto-PiP path in onUserLeaveHint.
     * Cleared in onPictureInPictureModeChanged on exit. */
    public final MutableState autoPipEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Gate for the look offer dialog. Set in [onCreate] from the launch
     * intent's `showLook` extra, on debuggable builds only.
     */
    public final MutableState showLookOffer = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Lazy, so the TabletProbe runs at most once, on the first isTablet() call, which is in
     * onCreate.
     */
    public final LyricsStore isTablet = LazyFactory.lazy(new TabletProbe(this, (byte) 1));

    /**
     * Registers the saved-state provider and context listener in the constructor, so both are in
     * place before onCreate runs.
     */
    public MainActivity() {
        super();
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    public final boolean isSignedIn() {
        return (Boolean) signedIn.getValue();
    }

    public final boolean isTablet() {
        return (Boolean) isTablet.getValue();
    }

    /** Shared transport-key dispatcher for [dispatchKeyEvent] and [onKeyDown].
     *  Returns true when the event is consumed. */
    public static boolean handleMediaKey(int keyCode, KeyEvent event) {
        // A blank query state means nothing is loaded, so the key is not consumed and normal
        // handling goes on.
        if (StringsKt.isBlank((CharSequence) ContextHolder.current().queryState.getValue())) return false;
        LocalSettings ctrl = LocalSettings.INSTANCE;
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_SPACE:
                // Only the first event of a held key toggles; auto-repeat events are consumed but
                // do nothing, so holding the key cannot flip play and pause many times.
                if (event.getRepeatCount() == 0) {
                    if (LocalSettings.isPlaying()) LocalSettings.pause("keyboard"); else ctrl.play("keyboard");
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (event.getRepeatCount() == 0) ctrl.play("keyboard");
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (event.getRepeatCount() == 0) LocalSettings.pause("keyboard");
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                if (event.getRepeatCount() == 0) LocalSettings.skipNext("keyboard");
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                if (event.getRepeatCount() == 0) LocalSettings.skipPrevious("keyboard");
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Seeks are applied on every repeat, so holding the key moves 10 s (10000 ms) per
                // repeat event.
                LocalSettings.seekBy(10000L);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                LocalSettings.seekBy(-10000L);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key-up and other actions skip the shortcut check, so each press is handled at most once,
        // on its down event.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return super.dispatchKeyEvent(event);
        // Ctrl+Left/Right seeks back/forward. Plain arrows are
        // left to the focused child.
        if (event.isCtrlPressed() && isSignedIn()
                && !(Boolean) inPip.getValue()
                && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                    || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            // If handleMediaKey declines, for example because the query state is blank, the event
            // falls through to normal dispatch.
            if (handleMediaKey(event.getKeyCode(), event)) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger down is stamped; moves and ups do not change the last-touch time.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            EventBus2 touchTimes = StartupTimes.lastTouchDown;
            touchTimes.post(null, SystemClock.uptimeMillis());
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Orientation policy: on tablets, in multi-window, in Samsung DeX or in
     * desk mode the orientation is left to the OS
     * ([ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED]).
     *
     * Otherwise the user's in-app orientation preference
     * (auto / portrait / landscape) applies.
     */
    public final int resolveOrientation(Configuration config) {
        // All three must hold: not a tablet, smallest width under 600 dp, not multi-window.
        // Otherwise the method falls to UNSPECIFIED at the end.
        if (!isTablet() && config.smallestScreenWidthDp < 600 && !isInMultiWindowMode()) {
            // The Samsung DeX flags are not public API, so they are read via reflection.
            Object desktopResult;
            try {
                Class<?> configClass = config.getClass();
                // The constant is read as a static field (the object argument is ignored) and
                // compared with the per-configuration field; a missing field on other devices
                // throws.
                desktopResult = Result.constructor_impl(configClass.getField("SEM_DESKTOP_MODE_ENABLED").getInt(configClass)
                        == configClass.getField("semDesktopModeEnabled").getInt(config));
            } catch (Throwable e) {
                desktopResult = Preconditions.createFailure(e);
            }
            // Any reflection failure counts as not in desktop mode, so ordinary devices go on to
            // the preference check.
            boolean isSamsungDesktop = (Boolean) (Result.isFailure_impl(desktopResult) ? Boolean.FALSE : desktopResult);
            if (!isSamsungDesktop) {
                int uiModeType = (config.uiMode & Configuration.UI_MODE_TYPE_MASK);
                if (uiModeType != Configuration.UI_MODE_TYPE_DESK) {
                    // In-app lock. Portrait or Landscape; Auto stays unlocked.
                    String mode = (String) OrientationPrefs.orientationPref.getValue();
                    if (Intrinsics.areEqual(mode, "auto")) {
                        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                    }
                    // Any value other than auto or landscape, including null, gives portrait.
                    // Example: a 411 dp phone, not in desk mode, with pref "landscape" gets
                    // SENSOR_LANDSCAPE.
                    return Intrinsics.areEqual(mode, "landscape") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
            }
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Let the content draw behind the system bars.
        WindowUtils.setEdgeToEdge(getWindow(), false);
        Configuration config = getResources().getConfiguration();
        // Set before setContentView, so the first layout already uses the chosen orientation.
        setRequestedOrientation(resolveOrientation(config));
        loggedInState.setValue(LazyFactory.isLoggedIn(this));
        // On tablets the short-circuit skips the preference read and marks setup as seen.
        Boolean seen = isTablet() || getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupAccountSeen", false);
        setupSeen.setValue(seen);
        boolean seenValue = (Boolean) setupSeen.getValue();
        // signedIn starts out as the setupSeen value, so on phones the signed-in gates in key and
        // PiP handling depend on the stored SetupAccountSeen flag.
        signedIn.setValue(seenValue);
        if (isTablet()) loggedInState.setValue(Boolean.FALSE);
        rootView = new FrameLayout(this);
        ComposeView composeView = new ComposeView(this);
        composeView.setContent(new ComposableLambdaImpl(114640994, true, new AppRootContent(this)));
        rootView.addView(composeView, new ViewGroup.LayoutParams(-1, -1));
        setContentView(rootView);
        // Kept only as a weak reference, so the global slot does not keep this activity's view
        // tree alive after it is destroyed.
        ComposeRegistry.current = new WeakReference<>(composeView);

        // Debug-only: gate on FLAG_DEBUGGABLE (set on debug builds, not on release).
        // `showLook` and `resetLookOffer` are honoured only under this gate.
        boolean isDebug = (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Always recorded; onDestroy clears it only if it still points at this instance's root.
        YtMusicAuth.rootRef = new WeakReference<>(rootView);
        if (Intrinsics.areEqual(BuildInfo.flavor(), "ytmusic")) {
            MainHandler mainHandler = YtMusicAuth.mainHandler();
            // Posted to the main handler rather than run inline; onDestroy posts the same task
            // type with the other flag value.
            mainHandler.handler.post(new ViewTask(mainHandler, rootView, (byte) 1));
        }
        showLookOffer.setValue(isDebug && getIntent().getBooleanExtra("showLook", false));
        // `resetLookOffer` wipes the persisted "offered" flag so the offer can show again.
        if (isDebug && getIntent().getBooleanExtra("resetLookOffer", false)) {
            getSharedPreferences("settings_prefs", 0).edit().remove("look_offered").apply();
            LookOffer.offered.setValue(Boolean.FALSE);
        }
        // On recreation (for example after a rotation) the saved state is non-null, so the launch
        // intent's invite or voice search is not handled a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered; the try wraps the call so
        // that a failure is caught and teardown goes on.
        PipControlReceiver receiver = pipControlReceiver;
        if (receiver != null) {
            Object result;
            try {
                unregisterReceiver(receiver);
                result = Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable t) {
                result = Preconditions.createFailure(t);
            }
            Result.box_impl(result);
        }
        pipControlReceiver = null;
        Reference attachedRoot = YtMusicAuth.rootRef;
        // During recreation a newer instance may already have stored its own root, and only this
        // instance's own entry is cleared.
        if ((attachedRoot != null ? (ViewGroup) attachedRoot.get() : null) == rootView) {
            YtMusicAuth.rootRef = null;
        }
        // The detach task is posted only when YtMusicAuth reports initialized.
        if (YtMusicAuth.initialized) {
            MainHandler mainHandler = YtMusicAuth.mainHandler();
            mainHandler.handler.post(new ViewTask(mainHandler, rootView, (byte) 0));
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key shortcuts are off before sign-in and while in PiP. Plain arrows arrive here only
        // when no focused view consumed them.
        if (isSignedIn() && !(Boolean) inPip.getValue()) {
            if (handleMediaKey(keyCode, event)) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPip, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPip, newConfig);
        // Also the flag that makes dispatchKeyEvent and onKeyDown ignore transport keys.
        inPip.setValue(Boolean.valueOf(isInPip));
        // Mirror the PiP state to playback only when the auto-PiP path did not enter it.
        if (!(Boolean) autoPipEnabled.getValue()) {
            PlaybackController.pipState.setValue(Boolean.valueOf(isInPip));
        }
        if (isInPip && (Boolean) autoPipEnabled.getValue()) {
            // Register the PiP control receiver (not exported).
            if (pipControlReceiver == null) {
                Rational ratio = PipSupport.DEFAULT_RATIO;
                PipControlReceiver receiver = new PipControlReceiver((byte) 1);
                ReceiverCompat.registerReceiver(this, receiver, new IntentFilter("app.galnezo.PIP_CONTROL"), 4);
                pipControlReceiver = receiver;
            }
            ResultSink prev = pipJob;
            // Cancels any earlier monitor before launching a new one, so repeated PiP entries
            // never leave two monitors running.
            if (prev != null) prev.cancel(null);
            pipJob = CoroutineLauncher.launch(ImageSelector.lifecycleScope(this), null, null, new PipMonitor(this, null), 3);
        } else if (!isInPip) {
            // Tear down receiver + monitor; autoPipEnabled resets for next press.
            ResultSink prev = pipJob;
            if (prev != null) prev.cancel(null);
            pipJob = null;
            PipControlReceiver receiver = pipControlReceiver;
            if (receiver != null) {
                Object result;
                try {
                    unregisterReceiver(receiver);
                    result = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable t) {
                    result = Preconditions.createFailure(t);
                }
                Result.box_impl(result);
            }
            pipControlReceiver = null;
            // Reset on every exit, so the next onUserLeaveHint decides afresh which PiP path to
            // use.
            autoPipEnabled.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including restarts after a configuration change, unlike most of
        // onStop, which returns early in that case.
        com.music.spotui.cli.CliReceiver.navFlow.shown();
        PlaybackFlags.foreground = true;
        PlaybackController playbackController = PlaybackController.INSTANCE;
        PlaybackController.active = true;
        LocalSettings pc = LocalSettings.INSTANCE;
        // Unless the user paused, restore playback when the settings ask to resume,
        // playback was kept alive or playing, or work is pending.
        if (!LocalSettings.isPausedByUser()) {
            boolean shouldResume = ((ConfigState) ConfigHolder.instance.state.getValue()).settings().shouldResume;
            boolean resume = PlaybackController.keepAlive;
            boolean wasPlaying = (Boolean) PlaybackController.playingFlag.getValue();
            boolean hasPending = PlaybackController.pendingCount > 0;
            if (shouldResume || resume || wasPlaying || hasPending) {
                String activeUri = LocalSettings.getCurrentSongUri();
                // A current song that differs from the last started URI is started fresh, with the
                // query and context states passed as title and artist.
                if (!StringsKt.isBlank(activeUri) && !activeUri.equals(PlaybackController.lastUri)) {
                    playbackController.startPlayback(activeUri, (String) ContextHolder.current().queryState.getValue(), (String) ContextHolder.current().contextState.getValue(), LocalSettings.getDurationMs());
                } else if (PlaybackController.contentState.getValue() instanceof PlaybackIdle && !StringsKt.isBlank(PlaybackController.lastUri)) {
                    // Idle with a known last track: restore it.
                    playbackController.startPlayback(PlaybackController.lastUri, PlaybackController.lastTitle, PlaybackController.lastArtist, PlaybackController.lastDuration);
                } else if ((Boolean) PlaybackController.playingFlag.getValue()) {
                    Object current = PlaybackController.contentState.getValue();
                    if (current instanceof LoadingState) {
                        playbackController.resume((LoadingState) current);
                    }
                } else {
                    // Resume was asked for but no branch applies, so the controller is reset.
                    playbackController.reset();
                }
            }
        }
        // Idle player with a surface still attached.
        ExoPlayerImpl activePlayer = PlayerHolder.player;
        if (activePlayer != null && PlayerHolder.surface != null
                && activePlayer.A() == Player.STATE_IDLE) {
            activePlayer.P();
        }
        // Each Spotify track or episode is loaded once per process.
        String playingUri = LocalSettings.getCurrentSongUri();
        String loadId = !StringMatcher.startsWith(playingUri, "spotify:track:", false) && !StringMatcher.startsWith(playingUri, "spotify:episode:", false) ? null : playingUri;
        // The load is launched only when add reports a new entry, so a repeated URI does not
        // launch it again; other URIs give a null loadId and are skipped.
        if (loadId != null && LocalSettings.seenTracks.add(loadId)) {
            CoroutineLauncher.launch(AppContainer.appScope, null, null, new TrackLoadBlock(loadId, null), 3);
        }
        // Read on every start, so a change to the preference applies the next time the activity
        // comes to the front.
        if (getSharedPreferences("galnezo_prefs", 0).getBoolean("keep_screen_on", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        com.music.spotui.cli.CliReceiver.navFlow.hidden();
        LyricsStore playStart = TimingState.store;
        SystemClock.uptimeMillis();
        // A rotation or other configuration change keeps playback running and the jobs alive; only
        // a real stop tears them down.
        if (isChangingConfigurations()) return;
        PlaybackFlags.foreground = false;
        PlaybackController playbackController = PlaybackController.INSTANCE;
        PlaybackController.active = false;
        LocalSettings pc = LocalSettings.INSTANCE;
        ResultSink loadJob = PlaybackController.fetchJob;
        // Every playback-related job is cancelled before resetState$default runs, so none of them
        // can write state after the reset.
        if (loadJob != null) loadJob.cancel(null);
        for (Cancellable job : (Collection<Cancellable>) PlaybackController.activeJobs.values()) {
            job.cancel(null);
        }
        ResultSink videoLoadJob = PlaybackController.loadJob;
        if (videoLoadJob != null) videoLoadJob.cancel(null);
        ResultSink bufferingJob = PlaybackController.bufferJob;
        if (bufferingJob != null) bufferingJob.cancel(null);
        PlaybackController.bufferJob = null;
        ResultSink progressJob = PlaybackController.progressJob;
        if (progressJob != null) progressJob.cancel(null);
        PlaybackController.resetState$default(playbackController, null, 3);
        // Stop the in-app video player when leaving the foreground.
        ExoPlayer videoPlayer = PlaybackController.currentPlayer();
        if (videoPlayer != null) {
            ExoPlayerImpl videoPlayerImpl = (ExoPlayerImpl) videoPlayer;
            videoPlayerImpl.g0(false);
            videoPlayerImpl.p0();
        }
        PlaybackController.pendingPlayer = null;
        // A stopped session becomes idle with its seek position set to zero, which lets onStart's
        // idle branch restore lastUri later.
        if (PlaybackController.contentState.getValue() instanceof StoppedState) {
            PlaybackController.contentState.setValue(PlaybackIdle.INSTANCE);
            PlaybackController.lastSeekMs = 0L;
        }
        ExoPlayerImpl playerToRelease = PlayerHolder.player;
        if (playerToRelease != null) {
            playerToRelease.g0(false);
            // A player that is already idle is skipped here.
            if (playerToRelease.A() != Player.STATE_IDLE) {
                playerToRelease.p0();
            }
            // Only activePlayer is cleared; PlayerHolder.player stays set, which onStart relies on
            // when it checks the player and surface again.
            PlayerHolder.activePlayer = null;
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        PlaybackController playbackController = PlaybackController.INSTANCE;
        LocalSettings pc = LocalSettings.INSTANCE;
        // Nothing happens unless playback is running and the activity is not already in PiP.
        if (!LocalSettings.isPlaying() || isInPictureInPictureMode()) return;
        boolean supportsPip = DeviceFeatures.supportsPip();
        // Video PiP while a video player is active.
        if (supportsPip && (Boolean) PlaybackController.playingFlag.getValue()
                        && PlaybackController.currentPlayer() != null) {
            // Cleared so onPictureInPictureModeChanged mirrors the state to playback and skips the
            // receiver and monitor.
            autoPipEnabled.setValue(Boolean.FALSE);
            // The zoom is clamped to 0.5–2.3, inside the range the platform accepts for a PiP
            // aspect ratio. Example: 3.0 clamps to 2.3 and gives 2300/1000.
            float videoAspect = Ranges.coerceIn(PlaybackController.zoom.current(), 0.5f, 2.3f);
            // Millesimal precision keeps non-integer aspect ratios (e.g. 16:9).
            int num = (int) (videoAspect * 1000f);
            Rational ratio = new Rational(num, 1000);
            try {
                // A rejected request is caught, and the return below still keeps the auto-PiP path
                // from running.
                Result.constructor_impl(enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(ratio).build()));
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            return;
        }
        // Tablets and signed-out users never get auto-PiP; only the video path above can apply to
        // them.
        if (isTablet()) return;
        if (!isSignedIn()) return;
        // Auto-PiP for phones, gated by the in-app auto-PiP setting.
        Rational pipRatio = PipSupport.DEFAULT_RATIO;
        boolean pipEnabled = (Boolean) PipSettings.autoPipFlag.getValue();
        boolean shouldPip = pipEnabled && LocalSettings.isPlaying()
                && !StringsKt.isBlank((CharSequence) ContextHolder.current().queryState.getValue());
        if (shouldPip) {
            // Set before the request, because the mode-change callback can arrive while
            // enterPictureInPictureMode is still running and must see the flag.
            autoPipEnabled.setValue(Boolean.TRUE);
            Object entered;
            try {
                entered = Result.constructor_impl(enterPictureInPictureMode(PipSupport.buildParams(this)));
            } catch (Throwable e) {
                entered = Preconditions.createFailure(e);
            }
            // A false return or a thrown exception counts as not entered, and the flag is rolled
            // back so a later mode change is not taken for auto-PiP.
            if (!(Boolean) (Result.isFailure_impl(entered) ? Boolean.FALSE : entered)) {
                autoPipEnabled.setValue(Boolean.FALSE);
            }
        }
    }

    /** Handles invite links and voice search. Called from [onCreate] on a fresh
     * start and from [onNewIntent]. */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        String intentAction = intent.getAction();
        // Intents without an action, such as plain launches with a null action, are ignored.
        if (intentAction == null) return;
        switch (intentAction) {
            case "android.intent.action.VIEW": {
                // Orpheon invite links (orpheon: / orpheon-pass:).
                Uri uri = intent.getData();
                if (uri == null) return;
                String invite = uri.toString();
                if (invite == null) return;
                boolean signedInNow = isSignedIn();
                // The prefix is tested on the trimmed text, but the untrimmed string is passed to
                // the parser.
                String trimmed = StringsKt.trim(invite).toString();
                if (StringMatcher.startsWith(trimmed, "orpheon:", true) || StringMatcher.startsWith(trimmed, "orpheon-pass:", true)) {
                    Invite parsed = InviteParser.parse(invite);
                    // A matching prefix that fails to parse shows a toast; VIEW URIs without
                    // either prefix are dropped without any message.
                    if (parsed == null) {
                        Toast.makeText(this, R.string.pass_not_invite, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!signedInNow) {
                        Toast.makeText(this, R.string.pass_need_sign_in, Toast.LENGTH_LONG).show();
                        return;
                    }
                    EventBus2 invites = InviteBus.invites;
                    // Consumers of InviteBus receive the parsed invite; the activity does nothing
                    // more with it.
                    invites.post(null, parsed);
                }
                return;
            }
            case "android.media.action.MEDIA_PLAY_FROM_SEARCH":
                break;
            default:
                return;
        }
        // MEDIA_PLAY_FROM_SEARCH: search for the spoken query and play it.
        String query = intent.getStringExtra("query");
        // A missing query is treated as empty, so it fails the blank check below and no search is
        // launched.
        if (query == null) query = "";
        if (StringsKt.isBlank(query)) return;
        // Tied to the activity's lifecycle scope, so a search still running when the activity is
        // destroyed is cancelled with it.
        CoroutineLauncher.launch(ImageSelector.lifecycleScope(this), null, null, new SearchPlayBlock(query, null), 3);
    }
}
