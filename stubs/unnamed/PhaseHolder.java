// Stand-in: the holder of an animated float (an Animatable) that a graphics-layer block reads.
package unnamed;

public class PhaseHolder {
    public final aj animatedValue;

    public PhaseHolder(aj animatedValue) {
        this.animatedValue = animatedValue;
    }
}
