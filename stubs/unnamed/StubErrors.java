// Stand-in: the R8-outlined throw of a media-compat AIDL stub whose handler was removed, under a renamed name.
package unnamed;

public final class StubErrors {
    private StubErrors() {
    }

    /** A transaction arrived for a callback method the app does not keep: fail the call. */
    public static void raise() {
        throw new UnsupportedOperationException("IMediaControllerCallback method not supported");
    }
}
