package unnamed;

import kotlin.Unit;

/** A tap on one of the player's panel buttons (tags 23..27): shows or hides the panel its state holds. */
public final class SlotCallback implements Action2 {
    private final MutableState2 slot;
    private final byte tag;

    public SlotCallback(MutableState2 slot, byte tag) {
        this.slot = slot;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        slot.setValue(!Boolean.TRUE.equals(slot.getValue()));
        return Unit.INSTANCE;
    }
}
