package unnamed;

/**
 * Click and dismiss actions of the context page (ContextPageComposables) over one remembered state cell, one case a
 * tag: 19 and 20 clear the track whose details or options sheet is open, 21, 23 and 25 close the delete dialog,
 * the share sheet and the menu, 22 shows the collapsed header again, 24 opens the playlist editor, 28 and 29 open or
 * close the members sheet (StateToggleAction, ComposeContent 1).
 */
public class StateAction implements Action2 {
    public final MutableCell state;
    public final byte tag;

    public StateAction(MutableCell state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 19:
            case 20:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
            case 29:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return pj8.a;
    }
}
