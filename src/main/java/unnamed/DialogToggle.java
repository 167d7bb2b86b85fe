package unnamed;

/**
 * Opens or closes one of the account screen's dialogs (AccountScreenContent, first layout) by setting its
 * remembered flag: tags 3 (support) and 5 (about) open, 2 (support), 4 (about) and 6 (account) dismiss.
 */
public final class DialogToggle implements Action2 {
    public final xc5 shown;
    public final byte tag;

    public DialogToggle(xc5 shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 3:
            case 5:
                this.shown.setValue(Boolean.TRUE);
                break;
            default:
                this.shown.setValue(Boolean.FALSE);
                break;
        }
        return pj8.a;
    }
}
