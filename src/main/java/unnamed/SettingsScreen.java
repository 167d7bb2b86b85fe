package unnamed;

import app.orpheon.R;

import java.util.ArrayList;

/**
 * The settings screen (route "settings", opened from the account screen): one row a section (SettingsSectionLambda 0
 * to 8: playback, library, downloads, lyrics, accounts, display, data usage, storage, app), under a back button. A
 * row's tap navigates to "settings/<section>" ("settings/accounts" for the accounts row).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(HomeScope nav, Object composer, int changed) {
        Function1 open = section -> {
            HomeScope.navigate(nav, "settings/" + section);
            return kotlin.Unit.INSTANCE;
        };
        Function1 rows = list -> {
            java.util.ArrayList items = ((ItemList) list).items;
            for (int i = 0; i <= 8; i++) {
                items.add(new ComposableLambdaImpl(1578240 + i, true, new SettingsSectionLambda(open, (byte) i)));
            }
            return kotlin.Unit.INSTANCE;
        };
        Screens.showWithBack(rows, composer, changed);
    }

    /**
     * A section's page (route "settings/<section>"), under a back button. Playback: the sound pages (SettingsCallback 19
     * equalizer bands, 10, 11, 12), the AutoMix menu (SettingsMenuBuilder 7 to 14) with its show-in-player switch
     * (ShowInPlayerToggle), then the switches that SettingsCallback 21 to 24, 26 and 28 store. Display: the immersive
     * player's switches (SettingsCallback 25, 27 and its default, liquid glass) and keep screen on (ActionRunner 13).
     * Storage has its Clear cache row (ComposeContent 4); the other sections have no rows in the tree.
     */
    public static void section(String name, HomeScope nav, Object composer) {
        if (name.equals("storage")) {
            storage(composer);
            return;
        }
        android.content.Context context = ik3.context((kq2) composer);
        Function1 rows;
        if (name.equals("playback")) {
            rows = list -> {
                for (int type : new int[] {19, 10, 11, 12}) {
                    new SettingsCallback(context, (byte) type).invoke(list);
                }
                MenuScope menu = new MenuScope();
                for (int kind = 7; kind <= 14; kind++) {
                    new SettingsMenuBuilder((byte) kind).invoke(menu);
                }
                ArrayList items = ((ItemList) list).items;
                items.addAll(menu.items);
                items.add(switchRow(R.string.settings_automix_show_in_player, () -> !RangeOps.isExtraOptionHidden(),
                        on -> new ShowInPlayerToggle(RangeOps.INSTANCE).invoke(on)));
                items.add(stored(context, 21, R.string.settings_normalize_volume, "normalize_volume"));
                items.add(switchRow(R.string.settings_crossfade, () -> CrossfadeSettings.getSeconds() > 0,
                        on -> new SettingsCallback(context, (byte) 22).invoke(on)));
                items.add(stored(context, 23, R.string.settings_gapless, "gapless"));
                items.add(stored(context, 24, R.string.settings_trim_silence, "trim_silence"));
                items.add(stored(context, 26, R.string.settings_keep_shuffle, "keep_shuffle"));
                items.add(stored(context, 28, R.string.settings_keep_repeat, "keep_repeat"));
                return kotlin.Unit.INSTANCE;
            };
        } else if (name.equals("display")) {
            rows = list -> {
                ArrayList items = ((ItemList) list).items;
                items.add(stored(context, 25, R.string.settings_immersive_modes, "immersive_player_modes"));
                items.add(stored(context, 27, R.string.settings_immersive_capsule, "immersive_player_capsule"));
                // Any type past 28 is SettingsCallback's default, the liquid glass switch.
                items.add(stored(context, 29, R.string.settings_liquid_glass, "immersive_liquid_glass"));
                items.add(switchRow(R.string.settings_keep_screen_on, Toggles::isEnabled,
                        on -> new ActionRunner(context, (byte) 13).invoke()));
                return kotlin.Unit.INSTANCE;
            };
        } else {
            return;
        }
        Screens.showWithBack(rows, composer, 0);
    }

    /** A switch that SettingsCallback type stores as the boolean key of the "settings_prefs" preferences. */
    private static ComposableLambdaImpl stored(android.content.Context context, int type, int title, String key) {
        return switchRow(title, () -> context.getSharedPreferences("settings_prefs", 0).getBoolean(key, false),
                on -> new SettingsCallback(context, (byte) type).invoke(on));
    }

    /**
     * A switch row: its title in bold while the stored value (read) is on; a tap hands the other value to change and
     * shows the row again.
     */
    private static ComposableLambdaImpl switchRow(int title, java.util.function.BooleanSupplier read, Function1 change) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (composer, changed) -> {
            lw5 changes = Remembers.remember(composer, () -> new lw5(0));
            changes.getValue();
            boolean on = read.getAsBoolean();
            Action2 flip = () -> {
                change.invoke(!on);
                changes.setValue((Integer) changes.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            SettingsItems.invoke(ik3.E(composer, title), null, null, null, null, true, on, false, 0L, flip, null, composer,
                    0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(title, true, row);
    }

    /**
     * The storage section: ComposeContent 4's Clear cache row, off while it clears, with the caches' summed size once
     * it is read ("%1$s in use"); the size is read again after each clear.
     */
    private static void storage(Object composer) {
        kq2 c = (kq2) composer;
        Object value = c.O();
        if (value == uw0.a) {
            value = new lw5[] {new lw5(Boolean.FALSE), new lw5(0L), new lw5(null)};
            c.k0(value);
        }
        lw5[] state = (lw5[]) value;
        android.content.Context context = ik3.context(c);
        Effects.launchedEffect(c, ClearCacheActionKt.cacheSizesEffect(context, state[2]), state[1].getValue());
        Function1 rows = list -> {
            ((ItemList) list).items.add(new ComposableLambdaImpl(1578300, true, new ComposeContent(AppContainer.scope, context, state[2], state[0], state[1])));
            return kotlin.Unit.INSTANCE;
        };
        Screens.showWithBack(rows, composer, 0);
    }
}
