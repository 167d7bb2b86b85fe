package app.galnezo.extensions;

/** The setting-text type ValueFactory 10 names; only its static a() is used. */
public final class SettingText {
    private SettingText() {
    }

    /** ValueFactory 10 hands this back from a lazy initializer; the tree holds nothing that tells its work. */
    public static Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
