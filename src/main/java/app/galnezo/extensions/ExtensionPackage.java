package app.galnezo.extensions;

/**
 * The package type of an extension, read from its one-byte code (ValueMapper 26). The tree holds nothing that
 * names the codes, so the code is kept as it is.
 */
public final class ExtensionPackage {
    public final byte code;

    private ExtensionPackage(byte code) {
        this.code = code;
    }

    public static ExtensionPackage fromByte(byte code) {
        return new ExtensionPackage(code);
    }
}
