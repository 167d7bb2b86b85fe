// Stand-in: androidx.emoji2.text.EmojiCompat (its singleton), under a renamed name.
package unnamed;

public final class wr1 {
    private static volatile wr1 instance;

    public final cg0 metadataRepo;

    private wr1(cg0 metadataRepo) {
        this.metadataRepo = metadataRepo;
    }

    /** init: makes the singleton once, over the given emoji metadata. */
    public static wr1 init(cg0 metadataRepo) {
        synchronized (wr1.class) {
            if (instance == null) {
                instance = new wr1(metadataRepo);
            }
            return instance;
        }
    }

    /** get: the singleton; throws when EmojiCompat was never initialised. */
    public static wr1 a() {
        wr1 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }
}
