package unnamed;

/** The context page's hide-keyboard callback (tag 0): the clear-focus callback g11 holds (keyboard hidden, focus cleared). */
public final class HideKeyboardAction implements Action2 {
    public final KeyboardController keyboard;
    public final FocusController focus;
    public final byte tag;

    public HideKeyboardAction(KeyboardController keyboard, FocusController focus, byte tag) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new g11(this.keyboard, this.focus, (byte) 1).invoke();
    }
}
