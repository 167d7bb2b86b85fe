package unnamed;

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
     * A section's page (route "settings/<section>"), under a back button. The playback section has builders in
     * the tree: the sound pages (SettingsCallback 19 equalizer bands, 10, 11, 12) and the AutoMix menu
     * (SettingsMenuBuilder 7 to 14); storage has its Clear cache row (ComposeContent 4); the other sections are left out.
     */
    public static void section(String name, HomeScope nav, Object composer) {
        if (name.equals("storage")) {
            storage(composer);
            return;
        }
        if (!name.equals("playback")) return;
        android.content.Context context = ik3.context((kq2) composer);
        Function1 rows = list -> {
            for (int type : new int[] {19, 10, 11, 12}) {
                new SettingsCallback(context, (byte) type).invoke(list);
            }
            MenuScope menu = new MenuScope();
            for (int kind = 7; kind <= 14; kind++) {
                new SettingsMenuBuilder((byte) kind).invoke(menu);
            }
            ((ItemList) list).items.addAll(menu.items);
            return kotlin.Unit.INSTANCE;
        };
        Screens.showWithBack(rows, composer, 0);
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
