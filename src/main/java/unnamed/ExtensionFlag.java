package unnamed;

/** Whether the extension registrar was launched in this process. */
public final class ExtensionFlag {
    private ExtensionFlag() {
    }

    public static boolean started;
}
