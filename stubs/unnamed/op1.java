// Stand-in: androidx.compose.animation.core.AnimationSpec.vectorize, under a renamed name: a makes the
// vectorized spec for a converter.
package unnamed;

public interface op1 extends AnimationSpec {
    cn8 a(th8 converter);
}
