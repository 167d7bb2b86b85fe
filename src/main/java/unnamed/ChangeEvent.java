package unnamed;

/** What changed, passed to ValueCallback.onChange with the new data. */
public interface ChangeEvent {
}
