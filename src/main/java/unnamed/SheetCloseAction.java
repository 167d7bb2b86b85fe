package unnamed;

/** Closes the members sheet of a page's header (ComposeContent 1, tag 1), and the sheet it was opened over. */
public final class SheetCloseAction implements Action2 {
    public final MutableState2 sheet;
    public final MutableState2 outer;
    public final byte tag;

    public SheetCloseAction(MutableState2 sheet, MutableState2 outer, byte tag) {
        this.sheet = sheet;
        this.outer = outer;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        sheet.setValue(Boolean.FALSE);
        outer.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
