package unnamed;

/** The track is downloaded: its audio is stored for offline play. */
public final class kn5 extends ln5 {
    public static final kn5 a = new kn5();

    private kn5() {
    }

    @Override
    public String toString() {
        return "Downloaded";
    }
}
