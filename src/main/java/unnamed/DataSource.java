package unnamed;

/** What the player's seek and next controls act on (MediaControlsContent). */
public interface DataSource {
    void seek();

    void next();
}
