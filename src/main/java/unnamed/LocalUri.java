/*
 * Holds a shared instance and the URI prefix string that marks local entries.
 */
package unnamed;

public final class LocalUri {
    public static final LocalUri INSTANCE = new LocalUri();
    public static final String PREFIX = "spotify:local:";
}
