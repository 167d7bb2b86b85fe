// Stand-in: androidx.compose.material3.SheetState under its own name: the sheet's value lives in a snapshot
// state (anchoredState.valueState); no drag or animation runs, so a change of value settles at once, if
// confirmValueChange allows it.
package unnamed;

public class SheetState {
    /** The anchored-draggable state of the sheet: its current value. */
    public static final class AnchoredState {
        public final lw5 valueState;

        AnchoredState(SheetValue initialValue) {
            this.valueState = new lw5(initialValue);
        }
    }

    public final AnchoredState anchoredState;
    public final PlaybackOptions density;
    public final mp2 confirmValueChange;
    public final mp2 positionalThreshold;

    public SheetState(SheetValue initialValue, PlaybackOptions density, mp2 confirmValueChange,
            mp2 positionalThreshold) {
        this.anchoredState = new AnchoredState(initialValue == null ? SheetValue.Hidden : initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public AnchoredState getAnchoredState() {
        return anchoredState;
    }

    public SheetValue currentValue() {
        return (SheetValue) anchoredState.valueState.getValue();
    }

    public boolean isVisible() {
        return currentValue() != SheetValue.Hidden;
    }

    /** Moves the sheet to target when confirmValueChange (if any) agrees; returns whether it moved. */
    public boolean settleTo(SheetValue target) {
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            return false;
        }
        anchoredState.valueState.setValue(target);
        return true;
    }

    public boolean show() {
        return settleTo(SheetValue.Expanded);
    }

    public boolean hide() {
        return settleTo(SheetValue.Hidden);
    }
}
