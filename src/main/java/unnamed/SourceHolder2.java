/*
 * Wraps one final ym1 source and declares no methods beyond its constructor.
 */
package unnamed;

public final class SourceHolder2 implements sx3 {
    public final ym1 source;

    public SourceHolder2(ym1 source) {
        this.source = source;
    }
}
