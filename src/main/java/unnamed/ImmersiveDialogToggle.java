package unnamed;

/**
 * Opens or closes one of the account screen's dialogs (AccountScreenContent, second layout) by setting its
 * remembered flag: tags 25 (about) and 28 (support) open, 26 (account), 27 (support) and 29 (about) dismiss.
 */
public final class ImmersiveDialogToggle implements Action2 {
    public final xc5 shown;
    public final byte tag;

    public ImmersiveDialogToggle(xc5 shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 25:
            case 28:
                this.shown.setValue(Boolean.TRUE);
                break;
            default:
                this.shown.setValue(Boolean.FALSE);
                break;
        }
        return pj8.a;
    }
}
