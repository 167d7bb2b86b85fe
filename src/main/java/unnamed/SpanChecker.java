package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether a bar line still counts as a place to start a transition asked for at skipPoint: on the
 * grid, and no more than MAX_BARS bars after the skip point.
 */
public final class SpanChecker implements Function1<Object, Boolean> {
    public static final int MAX_BARS = 8;

    public final double skipPoint;
    public final TempoInfo grid;

    public SpanChecker(double skipPoint, TempoInfo grid) {
        this.skipPoint = skipPoint;
        this.grid = grid;
    }

    @Override
    public Boolean invoke(Object bar) {
        double time = ((Number) bar).doubleValue();
        return time <= grid.end() && time <= skipPoint + MAX_BARS * 4.0 * grid.beatLength;
    }
}
