// Stand-in: an R8 lambda group (xz2) of () -> Unit callbacks that each set one remembered state of the context page:
// tag 21 opens the edit sheet (true), tag 24 clears the selected track (null), and tags 20, 22, 23, 25 and 26 dismiss
// their sheet or dialog (false).
package unnamed;

public final class xz2 implements lp2 {
    private final xc5 state;
    private final byte tag;

    public xz2(xc5 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 21:
                // the playlist's edit button opens the edit sheet
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                // dismissing the track sheet clears the selected track
                state.setValue(null);
                break;
            case 20: // share sheet
            case 22: // options sheet
            case 23: // confirm dialog
            case 25: // members sheet
            case 26: // leave dialog
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("xz2: no callback with tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
