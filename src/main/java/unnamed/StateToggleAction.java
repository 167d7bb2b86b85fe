package unnamed;

/** ComposeContent 1's members sheet toggle: StateAction's tags 28 and 29 over a MutableState2. */
public final class StateToggleAction extends StateAction {
    public StateToggleAction(MutableState2 state, byte tag) {
        super((MutableCell) state, tag);
    }
}
