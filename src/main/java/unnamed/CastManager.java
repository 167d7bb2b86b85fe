package unnamed;

/** The Cast session under the name the delayed steps (CastTask) use; its state is CastClient's. */
public final class CastManager extends CastClient {
    private CastManager() {
    }
}
