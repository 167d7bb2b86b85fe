package unnamed;

import android.content.Context;

/**
 * R8's group of rows on the sound settings pages (SettingsCallback 10, 11, 12, 19: kinds 0 and 2 to 6). The tree
 * holds nothing that tells what each row shows (their bodies are lost; the values they set go through SettingsCallback
 * 3 to 18), so they compose nothing.
 */
public final class SettingsItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public SettingsItem(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tree holds nothing that tells this row's work.
        return kotlin.Unit.INSTANCE;
    }
}
