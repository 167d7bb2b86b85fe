package unnamed;

import android.content.SharedPreferences;

import app.galnezo.MainActivity;
import app.orpheon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Until the account setup was seen it shows the setup steps (OnboardingStep:
 * SETUP, APP, ACCOUNT, WELCOME), then the look offer until a look is chosen; then the screen of the current route (a
 * NavController, hf5, that the screens navigate with as their HomeScope), the now-playing row and the tab bar
 * (ImmersiveTabBar), and the support reminder and update offer when due; on a wide screen the route stands beside the
 * side and browse panels (WideLayout).
 */
public final class AppRootContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    public final hf5 nav = new hf5("home");
    private final androidx.compose.runtime.MutableState<OnboardingStep> step =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(OnboardingStep.SETUP, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the support reminder is due (SupportReminderCheck sets it). */
    private final androidx.compose.runtime.MutableState<Boolean> reminder =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The release offered, null when none is. */
    private final lw5 update = new lw5(null);

    public AppRootContent(MainActivity activity) {
        this.activity = activity;
        // Back goes one screen back; on a tab's first screen it leaves, as without the callback.
        activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (nav.backStack.size() > 1) {
                    nav.popBackStack();
                } else {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    @Override
    public Object invoke(Object composerIn, Object changed) {
        kq2 c = (kq2) composerIn;
        UiLayout.startNode(c, km3.SPACER_POLICY, b65.a);
        startEffects(c);
        if (!(Boolean) activity.setupSeen.getValue()) {
            c.a0(1);
            onboarding(c);
            c.p(false);
        } else if (!LookOffer.offered.getValue() || (Boolean) activity.showLookOffer.getValue()) {
            // The look offer, once the setup was seen: until a look is chosen, or again when the debug extra asks.
            c.a0(4);
            lookOffer(c);
            c.p(false);
        } else {
            String route = nav.getCurrentRoute();
            boolean wide = activity.isTablet();
            // On a wide screen the route shows beside the side and browse panels.
            if (wide) UiLayout.startNode(c, ww6.a(ArrangementValue.Start, AlignmentValue.Top, c, 0), b65.a);
            c.a0(route == null ? 2 : route.hashCode());
            AppScreens.screen(route, nav, activity, c);
            c.p(false);
            if (wide) {
                c.a0(4);
                WideLayout.panels(nav, activity, c);
                c.p(false);
                UiLayout.endNode(c);
            }
            c.a0(3);
            nowPlaying(c);
            tabs(c);
            c.p(false);
            dialogs(c);
        }
        UiLayout.endNode(c);
        return Unit.INSTANCE;
    }

    /**
     * The start's effects: the support reminder's check (SupportReminderCheck), keep screen on (KeepScreenOnWhileCharging,
     * while the keep_screen_on setting is off: with it on, MainActivity keeps the window on throughout), and the offer of the release that the start's update check stored
     * (UpdateChecker, read again when a check records one; none once it was dismissed).
     */
    @SuppressWarnings("unchecked")
    private void startEffects(kq2 c) {
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) ->
                new SupportReminderCheck(activity, reminder).run((kotlin.coroutines.Continuation<? super Unit>) cont), Unit.INSTANCE);
        boolean keepOn = !Toggles.isEnabled();
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) ->
                new KeepScreenOnWhileCharging(keepOn, activity.rootView).run((kotlin.coroutines.Continuation<? super Unit>) cont), keepOn);
        Object stored = UpdateChecker.INSTANCE.getValue();
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) -> {
            update.setValue(stored);
            return Unit.INSTANCE;
        }, stored);
    }

    /**
     * The support reminder when due (closing it stores when it was shown, from which the check counts the next date) and
     * the update offer: Install hands the release to AppUpdater (ActionTask2 0), Not now dismisses that version (1).
     */
    private void dialogs(kq2 c) {
        c.a0(5);
        if (reminder.getValue()) {
            InfoDialogs.supportDialog((Function0<Unit>) () -> {
                activity.getSharedPreferences("support_reminder", 0).edit().putLong("last_shown", System.currentTimeMillis()).apply();
                reminder.setValue(false);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.p(false);
        c.a0(6);
        UpdateInfo info = (UpdateInfo) update.getValue();
        if (info != null) {
            ActionTask2 install = new ActionTask2(AppContainer.scope, activity, info);
            ActionTask2 dismiss = new ActionTask2(activity, info, update);
            Function2<Object, Object, Object> installButton = (bc, ch) -> {
                button((kq2) bc, R.string.update_install, install::invoke);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> dismissButton = (bc, ch) -> {
                button((kq2) bc, R.string.update_dismiss, dismiss::invoke);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> title = (tc, ch) -> {
                text((kq2) tc, R.string.update_title);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> detail = (tc, ch) -> {
                q68.emit(activity.getString(R.string.update_detail, info.version), b65.a, 0L, 0L, null, null, 0L, null, 0L,
                        Integer.MAX_VALUE, null, tc);
                return Unit.INSTANCE;
            };
            n63.show((Function0<Unit>) () -> {
                update.setValue(null);
                return Unit.INSTANCE;
            }, null, installButton, dismissButton, null, title, detail, AppTheme.surfaceColor(), c);
        }
        c.p(false);
    }

    /**
     * The look offer: the player in each look (PlayerScreens.PlayerScreen over a demo PlayerPreview), each with its
     * button; choosing one applies it and marks the offer made (ActionHandler 27).
     */
    private void lookOffer(kq2 c) {
        text(c, R.string.look_offer_title);
        PlayerPreview preview = Remembers.remember(c, PlayerPreview::new);
        for (PlayerStyle style : PlayerStyle.values()) {
            c.a0(style.ordinal());
            PlayerScreens.PlayerScreen(style, preview, false, c, 0, 0);
            button(c, style == PlayerStyle.CLASSIC ? R.string.look_classic : R.string.look_immersive, () -> {
                activity.showLookOffer.setValue(Boolean.FALSE);
                new ActionHandler(activity, (byte) 27).invoke(Look.valueOf(style.name()));
            });
            c.p(false);
        }
    }

    private void onboarding(kq2 c) {
        OnboardingStep current = step.getValue();
        switch (current) {
            case SETUP:
                text(c, R.string.onboarding_setup);
                button(c, R.string.onboarding_continue, () -> step.setValue(OnboardingStep.APP));
                break;
            case APP:
                text(c, R.string.onboarding_app);
                button(c, R.string.onboarding_continue, () -> step.setValue(OnboardingStep.ACCOUNT));
                break;
            case ACCOUNT:
                text(c, R.string.onboarding_account);
                // The service's sign-in can't be had here: signing in is a stand-in that marks the account as signed in.
                button(c, R.string.onboarding_sign_in, () -> {
                    activity.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("LoggedIn", true).apply();
                    activity.loggedInState.setValue(!activity.isTablet());
                    // The start's sync was skipped while signed out: the account's player is read now.
                    LocalSettings.INSTANCE.initialize();
                    step.setValue(OnboardingStep.WELCOME);
                });
                button(c, R.string.onboarding_not_now, () -> step.setValue(OnboardingStep.WELCOME));
                break;
            case WELCOME:
                text(c, R.string.onboarding_welcome);
                button(c, R.string.onboarding_continue, () -> {
                    SharedPreferences prefs = activity.getSharedPreferences("galnezo_prefs", 0);
                    prefs.edit().putBoolean("SetupAccountSeen", true).apply();
                    activity.setupSeen.setValue(Boolean.TRUE);
                    activity.signedIn.setValue(Boolean.TRUE);
                });
                break;
        }
    }

    /** The playing track's title and artist (tap: the player), with play or pause. */
    private void nowPlaying(kq2 c) {
        PlaybackSession session = ContextHolder.session();
        String title = (String) session.title.getValue();
        if (title == null || title.isEmpty()) return;
        button(c, title, () -> nav.navigate("player", true));
        // The session's playing flag (PlayerStateWatcher), which redraws the row as it changes.
        boolean playing = Boolean.TRUE.equals(session.isPlaying.getValue());
        // ToggleAction counts the press and pauses or plays as the user.
        Object presses = Remembers.remember(c, () -> new IntStateImpl(0));
        q68.emit(activity.getString(playing ? R.string.lbl_pause : R.string.lbl_play),
                ClickModifiers.clickable(b65.a, true, null, null, new ToggleAction(playing, (StateCell) presses, (byte) 4), 0), 0L, 0L,
                null, null, 0L, null, 0L, 1, null, c);
    }

    /** The tab bar (ImmersiveTabBar: Home, Search, Library), then the account screen's entry. */
    private void tabs(kq2 c) {
        ImmersiveTabBar.renderPlaybackPanel(nav, (ViewModifier) b65.a, c, 0);
        // The account screen (and the settings behind it): the tree keeps no other way in; it starts its own stack.
        button(c, R.string.immersive_screens_account, () -> {
            nav.backStack.clear();
            nav.backStack.add("account");
        });
    }

    private void text(kq2 c, int res) {
        q68.emit(activity.getString(res), b65.a, 0L, 0L, null, null, 0L, null, 0L, Integer.MAX_VALUE, null, c);
    }

    private void button(kq2 c, int res, Runnable onClick) {
        button(c, activity.getString(res), onClick);
    }

    private void button(kq2 c, String label, Runnable onClick) {
        Function0<Unit> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        q68.emit(label, ClickModifiers.clickable(b65.a, true, null, null, click, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
    }
}
