package unnamed;

/** The diagnostics' command types (ActionTask2 20 looks one up by name); the tree names none. */
public enum CommandType {
}
