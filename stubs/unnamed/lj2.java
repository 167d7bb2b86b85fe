// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl, under a renamed name: the
// interactions go to a shared flow (a emits, b tries to emit), and the source keeps which presses are
// in progress so isPressed can be read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lj2 implements sb5, PressState {
    private final kotlinx.coroutines.flow.MutableSharedFlow<sx3> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    private final List<PressEvent> presses = new ArrayList<>();
    private final lw5 pressed = new lw5(Boolean.FALSE);

    @Override
    public kotlinx.coroutines.flow.Flow<sx3> getInteractions() {
        return interactions;
    }

    @Override
    public Object a(sx3 interaction, k31 continuation) {
        track(interaction);
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean b(sx3 interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    @Override
    public boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    /** Press starts a press; Release or Cancel (which hold their press) ends it. */
    private void track(sx3 interaction) {
        synchronized (presses) {
            if (interaction instanceof PressEvent) {
                presses.add((PressEvent) interaction);
            } else if (interaction instanceof PressEnd) {
                presses.remove(((PressEnd) interaction).press);
            }
            pressed.setValue(!presses.isEmpty());
        }
    }

    /** PressInteraction.Release / Cancel(press). */
    public static final class PressEnd implements sx3 {
        public final PressEvent press;
        public final boolean cancelled;

        public PressEnd(PressEvent press, boolean cancelled) {
            this.press = press;
            this.cancelled = cancelled;
        }
    }
}
