package unnamed;

import app.galnezo.extensions.Setting;

import java.util.List;

/** A section of an extension's settings: its title and the settings it shows, in order (ActionHandler 5). */
public final class SettingsSection {
    public final String title;
    public final List<Setting> settings;

    public SettingsSection(String title, List<Setting> settings) {
        this.title = title;
        this.settings = settings;
    }
}
