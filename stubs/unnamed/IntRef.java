// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under a renamed name.
package unnamed;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
