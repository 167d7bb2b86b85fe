/*
 * An Action2 callback with no input: invoke asks the held repository to search again, then hands
 * back SearchItems.UNIT as its result.
 */
package unnamed;

/** Runs the failed search again (SearchOrLibraryContent's "search:failed" item). */
public final class ErrorRetry implements Action2 {
    public final TrackRepository repository;
    public final byte tag;

    public ErrorRetry(TrackRepository repository, byte tag) {
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        repository.search();
        return SearchItems.UNIT;
    }
}
