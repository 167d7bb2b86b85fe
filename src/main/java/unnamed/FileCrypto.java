package unnamed;

/** The offline-file encryption under the name the startup encryption pass uses; see ExtensionCrypto. */
public final class FileCrypto extends ExtensionCrypto {
    public static final FileCrypto INSTANCE = new FileCrypto();

    private FileCrypto() {
    }
}
