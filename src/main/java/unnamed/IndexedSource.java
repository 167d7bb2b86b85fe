package unnamed;

/** A DataSource that knows the index of the track it plays. */
public interface IndexedSource extends DataSource {
    int currentIndex();
}
