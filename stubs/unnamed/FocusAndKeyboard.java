// Stand-in: the host's focus manager and software keyboard controller (LocalFocusManager,
// LocalSoftwareKeyboardController): they keep whether something has focus and whether the keyboard shows.
package unnamed;

public final class FocusAndKeyboard implements FocusController, KeyboardController {
    private static final FocusAndKeyboard SHARED = new FocusAndKeyboard();

    public boolean hasFocus;
    public boolean keyboardVisible;

    /** The one the locals default to. */
    public static FocusAndKeyboard shared() {
        return SHARED;
    }

    @Override
    public void clearFocus(boolean force) {
        hasFocus = false;
    }

    @Override
    public void show() {
        keyboardVisible = true;
    }

    @Override
    public void hide() {
        keyboardVisible = false;
    }
}
