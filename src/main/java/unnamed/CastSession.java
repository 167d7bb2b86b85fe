package unnamed;

/** The Cast session as the player screen sees it: the device casting goes to, null when none. */
public final class CastSession {
    public static final ReadableState activeDevice = CastCompanion.device;

    private CastSession() {
    }
}
