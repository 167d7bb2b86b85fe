package unnamed;

/** The small glyph a row shows before its subtitle (RadioStationItemLambda, the downloads row): DEFAULT is the downloaded mark. */
public enum IconGlyph {
    DEFAULT;

    public i53 image() {
        return MaterialIcons.checkCircle();
    }
}
