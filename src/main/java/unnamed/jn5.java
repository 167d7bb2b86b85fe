package unnamed;

/** The track waits in the download queue; nothing has been fetched yet. */
public final class jn5 extends ln5 {
    public static final jn5 a = new jn5();

    private jn5() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
