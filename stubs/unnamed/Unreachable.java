// Stand-in: the throw Kotlin emits after a call to a function returning Nothing that did return
// (kotlin.KotlinNothingValueException), outlined under a renamed name.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    /** Always throws KotlinNothingValueException. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    /** Always throws KotlinNothingValueException. */
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
