package unnamed;

/** A mutable enabled flag handed to a callback that sets it. */
public final class FlagHolder {
    public boolean enabled;
}
