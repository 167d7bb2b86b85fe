package unnamed;

/** A command choice of the diagnostics (ActionTask2 20): its key, the name of a CommandType. */
public final class CommandOption {
    public final String key;

    public CommandOption(String key) {
        this.key = key;
    }
}
