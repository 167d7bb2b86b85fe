package unnamed;

/** A CLI play command: the id to play (a uri, or an extension catalog id) and the context uri it plays in (may be null). */
public final class PlayRequest implements CommandContext {
    public final String id;
    public final String source;

    public PlayRequest(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
