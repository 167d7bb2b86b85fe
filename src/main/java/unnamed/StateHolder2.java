/*
 * Pairs a Source with a flag; any nonzero int enables, zero disables.
 */
package unnamed;

public final class StateHolder2 {
    public final boolean enabled;
    public final Source source;

    public StateHolder2(int enabled, Source source) {
        this.enabled = enabled != 0;
        this.source = source;
    }
}
