package unnamed;

// Stand-in: Glide's GlideExecutor.UncaughtThrowableStrategy under a renamed name: what to do with a
// throwable that escapes a Glide task.
public interface ThreadPolicy {
    void handle(Throwable t);
}
