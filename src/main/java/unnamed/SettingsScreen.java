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
}
