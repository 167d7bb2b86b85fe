package unnamed;

/** Work that can be told to finish (the extension router's pending slot). */
public interface Finisher {
    void finish();
}
