// Stand-in: kotlin.ranges.RangesKt coerceIn and until under a renamed holder. coerceIn hands on to the real RangesKt.
// (Its Compose/icon members - H, painterResource, rememberPainter, animationSpec, solid, playback, lyrics, storageIcon,
// signalCellularIcon - are not written here: their types belong to other areas.)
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
}
