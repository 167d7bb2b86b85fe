package unnamed;

import app.galnezo.MainActivity;

/** The screen each route shows (AppRootContent): the tabs' roots and the pages the screens navigate to. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void screen(String route, hf5 nav, MainActivity activity, kq2 c) {
        if (route == null) return;
    }
}
