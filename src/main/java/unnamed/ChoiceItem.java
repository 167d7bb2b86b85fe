package unnamed;

import android.content.Context;

/**
 * The item of the settings choices list (SettingsCallback 20). The tree holds nothing that tells what it shows (its
 * body is lost), so it composes nothing.
 */
public final class ChoiceItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public ChoiceItem(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tree holds nothing that tells this item's work.
        return kotlin.Unit.INSTANCE;
    }
}
