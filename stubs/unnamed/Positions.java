// Stand-in: SelectionLayout's resolve2dDirection(x, y): the vertical direction decides unless the point is
// on the text's lines, then the horizontal one does.
package unnamed;

public final class Positions {
    private Positions() {
    }

    public static Position compare(Position x, Position y) {
        switch (y) {
            case BEFORE:
                return Position.BEFORE;
            case AFTER:
                return Position.AFTER;
            default:
                switch (x) {
                    case BEFORE:
                        return Position.BEFORE;
                    case AFTER:
                        return Position.AFTER;
                    default:
                        return Position.ON;
                }
        }
    }
}
