package unnamed;

/**
 * The owner of the suspend discover(long, long) that DiscoveryContinuation resumes. Nothing in the
 * tree constructs it or tells what it discovers.
 */
public class DiscoveryController {
    public Object discover(long first, long second, Continuation completion) {
        // The tree holds nothing that tells this work.
        return Unit.INSTANCE;
    }
}
