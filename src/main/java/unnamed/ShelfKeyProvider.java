package unnamed;

/** The key of a shelf row of the library note list (tag 10): a KeyProvider under the name that list uses. */
public final class ShelfKeyProvider extends KeyProvider {
    public ShelfKeyProvider(byte tag) {
        super(tag);
    }
}
