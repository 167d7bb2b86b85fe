package unnamed;

/**
 * The click of a settings section row (SettingsSectionLambda): hands the section the row stands for to the
 * settings screen's callback, which opens it. tag picks the section.
 */
public final class SectionHandler implements Action2 {
    public final Function1 callback;
    public final byte tag;

    public SectionHandler(Function1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    /** The section of each tag: the one the row with that tag shows. */
    static String section(byte tag) {
        switch (tag) {
            case 16:
                return "downloads";
            case 21:
                return "library";
            case 22:
                return "lyrics";
            case 23:
                return "display";
            case 24:
                return "storage";
            case 26:
                return "data";
            case 27:
                return "app";
            case 29:
                return "playback";
            default:
                throw new IllegalArgumentException("no settings section for tag " + tag);
        }
    }

    @Override
    public Object invoke() {
        callback.invoke(section(tag));
        return Unit.INSTANCE;
    }
}
