package unnamed;

// Stand-in: androidx.media3.extractor.VorbisUtil.CommentHeader under a renamed name: the comments
// of a Vorbis comment header ("KEY=value" strings). The byte argument is the decompiled
// default-argument mask (vendor and length left at their defaults).
public final class CommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public CommentHeader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }

    public CommentHeader(String[] comments, byte defaultsMask) {
        this("", comments, -1);
    }
}
