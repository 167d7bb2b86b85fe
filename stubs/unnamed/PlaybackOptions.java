// Stand-in: a name the code gives androidx.compose.ui.unit.Density in some places and a weighted item
// (getWeight, getIntrinsicWeight) in others. An item without its own weight weighs 1.
package unnamed;

public interface PlaybackOptions {
    default float getWeight() {
        return 1.0f;
    }

    default float getIntrinsicWeight() {
        return 1.0f;
    }
}
