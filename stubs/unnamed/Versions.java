// Stand-in: the platform version the selection layout builder reads.
package unnamed;

public final class Versions {
    private Versions() {
    }

    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
