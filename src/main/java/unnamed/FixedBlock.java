package unnamed;

/**
 * Blocks of the demo players that take no state. 10 and 11 are the demo's seek and volume sliders' value changes: the
 * demo's sliders are not live, so a change does nothing. 12 is the lyrics' layer, drawn off screen (compositing
 * strategy 1) so 13, the draw block over it, can mask its edges; nothing here draws.
 */
public final class FixedBlock implements mp2 {
    public final byte tag;

    public FixedBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (tag == 12) {
            ((ku2) receiver).J(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
