package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * Lazy probes of the screen, one per tag. Tag 1 (MainActivity.isTablet): the device is a tablet
 * when its screen layout is large or extra large, which does not change with the orientation or
 * the window size.
 */
public final class TabletProbe implements Function0<Boolean> {
    public final Context context;
    public final byte tag;

    public TabletProbe(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Boolean invoke() {
        switch (tag) {
            case 1: {
                int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
                return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            }
            default:
                throw new IllegalStateException("TabletProbe: unknown tag " + tag);
        }
    }
}
