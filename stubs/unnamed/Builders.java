// Stand-in: an R8-outlined string template (prefix + value) under a renamed name.
// Also pathFrom: a vector path started with moveTo then lineTo (R8 outlined the first two steps).
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** A new path builder at moveTo(x1, y1), lineTo(x2, y2); the caller adds the rest. */
    public static PathSteps pathFrom(float x1, float y1, float x2, float y2) {
        PathSteps path = new PathSteps();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
