package unnamed;

import app.galnezo.MainActivity;

import kotlin.Unit;

/** The screen each route shows (AppRootContent): the tabs' roots and the pages the screens navigate to. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void screen(String route, hf5 nav, MainActivity activity, kq2 c) {
        if (route == null) return;
        switch (route) {
            case "account": {
                // The account section of the service is a stub (no account data): the header shows no name and
                // leads to signing in.
                Function1 onAction = target -> {
                    nav.navigate((String) target, true);
                    return Unit.INSTANCE;
                };
                new AccountScreenContent(onAction, "", null, (byte) 0).invoke(null, c, 0);
                break;
            }
            case "player":
                PlayerRoute.content(nav, activity, c);
                break;
            case "settings":
                SettingsScreen.content(nav, c, 0);
                break;
            case "queue":
                PlayerRoute.queue(nav, activity, c);
                break;
            default:
                break;
        }
    }
}
