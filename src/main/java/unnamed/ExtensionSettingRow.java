package unnamed;

import app.galnezo.extensions.Setting;

/**
 * The row of one extension setting in its section (ActionHandler 5 adds one a setting, tag 28): the setting's label,
 * with the section's title under it.
 */
public final class ExtensionSettingRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsSection section;
    public final Setting setting;
    public final byte tag;

    public ExtensionSettingRow(SettingsSection section, Setting setting, int tag) {
        this.section = section;
        this.setting = setting;
        this.tag = (byte) tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsItems.invoke(setting.getLabel(), null, section.title, null, null, true, false, false, 0L, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
