package unnamed;

// Stand-in: androidx.media3.extractor.metadata.vorbis.VorbisComment under a renamed name; it is a
// real Vorbis comment entry (key and value), which fills the media metadata.
@SuppressWarnings("deprecation")
public final class VorbisComment extends androidx.media3.extractor.metadata.flac.VorbisComment {
    public VorbisComment(String key, String value) {
        super(key, value);
    }
}
