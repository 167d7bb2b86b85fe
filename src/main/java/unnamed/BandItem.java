package unnamed;

import android.content.Context;

import app.orpheon.R;

/**
 * The row of one equalizer band (SettingsCallback 19 adds one a band, BandConstants.BAND_COUNT of them): the band and
 * its gain from the gains the page read, over a slider (0 to 1 for -12 to +12 dB) that stores the band's new gain,
 * clamped to ±12, with the other bands and the overall gain as they are.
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
        float gain = bands[index];
        SettingsItems.invoke(context.getString(R.string.eq_band, index + 1), null, SettingsItem.decibels(gain), null, null,
                true, false, false, 0L, null, null, composer, 0, 0, 0);
        SettingsItem.slider((gain + 12.0F) / 24.0F, value -> {
            float[] gains = PlayerSettings.currentBands();
            gains[index] = Ranges.clamp(SettingsItem.toDecibels(value), -12.0F, 12.0F);
            PlayerSettings.setBand(context, gains, PlayerSettings.gain());
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
