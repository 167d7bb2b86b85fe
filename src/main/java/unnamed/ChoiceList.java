package unnamed;

import java.util.ArrayList;

/** The list a settings choices page is built in (SettingsCallback 20): ChoiceUtils.addChoices appends its items. */
public final class ChoiceList {
    public final ArrayList items = new ArrayList();
}
