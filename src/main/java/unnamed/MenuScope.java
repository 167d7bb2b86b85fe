package unnamed;

import java.util.ArrayList;

/**
 * The scope a settings menu is built in (SettingsMenuBuilder): each builder block appends the menu's rows, as
 * composable lambdas, to items in the order they are shown.
 */
public final class MenuScope {
    public final ArrayList items = new ArrayList();
}
