package unnamed;

/**
 * Broadcast receivers the application registers itself (not in the manifest): the
 * "becoming noisy" receiver that pauses playback when headphones are unplugged.
 */
public final class ReceiversHolder {
    public static final NoisyReceiver noisyReceiver = new NoisyReceiver();

    private ReceiversHolder() {
    }
}
