package unnamed;

/**
 * Arrangement's fixed values under the name the screens read them by: top is VerticalArrangement's Top (its
 * own placing), start and center are the stand-in's Start and Center values (yl8).
 */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement((byte) 1);
    public static final VerticalArrangement TOP = top;
    public static final ArrangementValue start = yl8.a;
    public static final ArrangementValue START = yl8.a;
    public static final ArrangementValue CENTER = yl8.e;

    private Arrangements() {
    }
}
