package unnamed;

import android.content.Context;

/**
 * The row of one equalizer band (SettingsCallback 19 adds one a band, BandConstants.BAND_COUNT of them): the band's
 * index and the gains the page read. The tree holds nothing that tells how the row shows it (its body is lost), so it
 * composes nothing.
 */
public final class BandItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final float[] bands;
    public final Context context;

    public BandItem(int index, float[] bands, Context context) {
        this.index = index;
        this.bands = bands;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tree holds nothing that tells this row's work.
        return kotlin.Unit.INSTANCE;
    }
}
