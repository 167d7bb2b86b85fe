package unnamed;

/**
 * A song menu row that opens one of its sheets: sets the sheet's visibility state to true. Tags name the sheet:
 * 21 track credits, 22 add to playlist, 23 playback speed, 24 sleep timer, 25 quality, 26 nerd stats, 27 add to
 * another playlist.
 */
public final class ShowSheetAction implements Action2 {
    public final MutableState2 sheetState;
    public final byte tag;

    public ShowSheetAction(MutableState2 sheetState, byte tag) {
        this.sheetState = sheetState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(Boolean.TRUE);
        return pj8.a;
    }
}
