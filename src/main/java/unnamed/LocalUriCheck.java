package unnamed;

/** The context page's uri check: b(uri) is true for a page of the device's own (local) files, which has no save or download row. */
public final class LocalUriCheck {
    public static final LocalUriCheck a = new LocalUriCheck();

    private LocalUriCheck() {
    }

    public static boolean b(String uri) {
        return uri.startsWith("local") || uri.contains(":local:");
    }
}
