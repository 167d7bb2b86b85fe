package app.galnezo.extensions;

import java.util.List;

/** A titled group of an extension's settings (AppUtils.qualitySummary asks a manifest for its quality setting). */
public final class SettingSection {
    public final String title;
    public final List<Setting> settings;

    public SettingSection(String title, List<Setting> settings) {
        this.title = title;
        this.settings = settings;
    }
}
