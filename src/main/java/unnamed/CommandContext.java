package unnamed;

/** What a CLI command carries to the code that runs it (ActionTask2 kind 8 takes a PlayRequest through it). */
public interface CommandContext {
}
