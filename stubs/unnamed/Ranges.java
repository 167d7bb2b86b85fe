// Stand-in: kotlin.ranges.RangesKt coerceIn and until under a renamed holder. coerceIn hands on to the real RangesKt.
// H and painterResource give a drawable as a painter (kv5); rememberPainter and animationSpec are not written here. playback and lyrics are the settings rows' icons; storageIcon and signalCellularIcon
// cache the two the settings build themselves (SettingsSectionLambda).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** painterResource(id): the drawable as a painter (H is its renamed form). */
    public static kv5 H(int id, int flags, Object composer) {
        return new IconPainter(id);
    }

    /** painterResource(id) where the code keeps the painter as an IconImage (the immersive tab bar's icons). */
    public static IconImage rememberPainter(int id, int flags, Object composer) {
        return new IconPainter(id);
    }

    public static IconPainter painterResource(int id, int flags, Object composer) {
        return new IconPainter(id);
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

    /** The motion scheme's spec for a token (PlaybackHelper.drawToggle's container colour): a critically damped spring, stiffness 3800. */
    public static AnimationSpec animationSpec(Object composer, int token) {
        return nl8.b0(1.0f, 3800.0f, null, 4);
    }
}
