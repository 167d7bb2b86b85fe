/*
 * Task whose execute step runs the TaskDelegate given at construction, on the calling thread.
 */
package unnamed;

public final class ExecutableTask extends BaseTask {
    public final TaskDelegate delegate;

    public ExecutableTask(TaskDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        this.delegate.run();
    }
}
