package app.galnezo.extensions;

/**
 * A setting an extension declares (shown in its settings section, ActionHandler 5; labelled in menus,
 * SettingsMenuBuilder 2): its key and the label the user sees.
 */
public class Setting {
    public final String key;
    public final String label;

    public Setting(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** ValueFactory 9 hands this back from a lazy initializer; the tree holds nothing that tells its work. */
    public static Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The stored value of this setting (raw JSON) for AppUtils.qualitySummary: the tree holds nothing that tells
     * where an extension's setting values are kept, so there is none.
     */
    public String value(unnamed.SettingsStore store, boolean flag) {
        return null;
    }

    /** The label of one of the setting's options: the tree holds no option labels, so the option itself. */
    public String optionLabel(String option) {
        return option;
    }
}
