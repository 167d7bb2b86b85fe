package unnamed;

// Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder under a renamed name:
// turns a resource of one kind into another (here a bitmap into its encoded bytes).
public interface Transcoder {
    BitmapResource transcode(BitmapResource resource, TranscodeOptions options);
}
