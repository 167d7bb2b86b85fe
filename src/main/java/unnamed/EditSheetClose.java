package unnamed;

/** The edit sheet's close (tag 1): the sheet hides and the page loads again, showing what was saved. */
public final class EditSheetClose implements mp2 {
    private final ContextPageViewModel viewModel;
    private final xc5 visible;
    private final byte tag;

    public EditSheetClose(ContextPageViewModel viewModel, xc5 visible, byte tag) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        this.visible.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(saved)) this.viewModel.reload();
        return pj8.a;
    }
}
