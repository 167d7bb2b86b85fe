package unnamed;

/** A list of ids an item can be taken out of (ActionTask2 26). */
public interface ItemQueue {
    void remove(String id);
}
