// Stand-in: a library class owning a suspend function execute(), under a renamed name. The function's
// body is not in the app's files; SuspendContinuation is its resumable state, handed back to execute on
// each resume, so execute stays abstract for the concrete owner.
package unnamed;

public abstract class SuspendHost {
    public static final SuspendHostCompanion Companion = new SuspendHostCompanion();

    /** Runs (or resumes) the suspend function with its continuation; returns the result or the suspension marker. */
    public abstract Object execute(Continuation continuation);
}
