// Stand-in: a library class owning a suspend function a(), under a renamed name. Its body is not in
// the app's files; SuspendStepContinuation is its resumable state, handed back to a on each resume.
package unnamed;

public abstract class ti6 {
    /** Runs (or resumes) the suspend function with its continuation; returns the result or the suspension marker. */
    public abstract Object a(Object continuation);
}
