// Stand-in: kotlin.ranges.RangesKt coerceIn and until under a renamed holder. coerceIn hands on to the real RangesKt.
// (Its Compose/icon members - H, painterResource, rememberPainter, animationSpec, solid - are not written here: their
// types belong to other areas.) playback and lyrics are the settings rows' icons; storageIcon and signalCellularIcon
// cache the two the settings build themselves (SettingsSectionLambda).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to end, end excluded (empty when end <= start). */
    public static IntRange until(int start, int end) {
        return RangeUtil.until(start, end);
    }

    /** The playback settings row's icon (Icons.Filled.PlayArrow). */
    public static i53 playback() {
        return ModelMapper.j();
    }

    /** The lyrics settings row's icon (Icons.Filled.Mic). */
    public static i53 lyrics() {
        return CommonUtils.micIcon();
    }

    /** Rounded.SignalCellularAlt, built on first use by the data settings row. */
    public static Icon signalCellularIcon;

    /** Rounded.Storage, built on first use by the storage settings row. */
    public static Icon storageIcon;

    /** The now-playing mark of the queue's cover slot, drawn with a solid brush (NowPlayingComposable). */
    public static i53 solid() {
        return ModelMapper.j();
    }
}
