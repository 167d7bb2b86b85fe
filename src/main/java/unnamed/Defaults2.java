/*
 * Builds one shared default Settings when the class is first initialised.
 */
package unnamed;

public abstract class Defaults2 {
    static {
        WidgetSettings widgetSettings = new WidgetSettings((byte) 11);
        DEFAULT = new Settings(widgetSettings, (byte) 0);
    }

    public static final Settings DEFAULT;
}
