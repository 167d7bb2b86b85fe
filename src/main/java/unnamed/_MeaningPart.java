package unnamed;

/** One annotated part of a song's meaning: the lyric it is about (title) and what is said about it. */
public final class _MeaningPart {
    public final String title;
    public final String body;
    public final int upvotes;

    public _MeaningPart(String title, String body, int upvotes) {
        this.title = title;
        this.body = body;
        this.upvotes = upvotes;
    }
}
