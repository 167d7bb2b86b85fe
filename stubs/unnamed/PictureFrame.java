package unnamed;

// Stand-in: androidx.media3.extractor.metadata.flac.PictureFrame.fromPictureBlock under a renamed
// name; the real PictureFrame is made.
public final class PictureFrame {
    private PictureFrame() {
    }

    /** Reads a FLAC METADATA_BLOCK_PICTURE body (type, mime, description, size, depth, data). */
    public static androidx.media3.extractor.metadata.flac.PictureFrame fromPictureBlock(ParsableByteArray data) {
        return androidx.media3.extractor.metadata.flac.PictureFrame.fromPictureBlock(data.array);
    }
}
