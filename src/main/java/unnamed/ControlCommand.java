package unnamed;

/** A diagnostics command choice (ActionTask 24): "transitions", or a number. */
public final class ControlCommand {
    public final String value;

    public ControlCommand(String value) {
        this.value = value;
    }
}
