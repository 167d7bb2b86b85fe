// Stand-in: LocalSoftwareKeyboardController and LocalFocusManager under the humanized name LocalKeys.
package unnamed;

public final class LocalKeys {
    public static final gq1 keyboard = vx0.q;
    public static final gq1 focusManager = vx0.i;

    private LocalKeys() {
    }
}
