package unnamed;

/**
 * One annotated part of a song's meaning: the lyric it is about (title), what is said about it, its upvotes (also
 * read as votes) and the link of its own source page (null when it has none).
 */
public final class _MeaningPart {
    public final String title;
    public final String body;
    public final int upvotes;
    public final int votes;
    public final String link;

    public _MeaningPart(String title, String body, int upvotes) {
        this(title, body, upvotes, null);
    }

    public _MeaningPart(String title, String body, int upvotes, String link) {
        this.title = title;
        this.body = body;
        this.upvotes = upvotes;
        this.votes = upvotes;
        this.link = link;
    }
}
