// Stand-in: the zIndex modifier element AnimatedContent puts on each content it shows (Modifier.zIndex, keyed
// by the content's state): the content with the higher zIndex is drawn over the others.
package unnamed;

import java.util.Objects;

public final class KeyedZIndexModifier implements UiModifier {
    public final Object key;
    public final float zIndex;

    public KeyedZIndexModifier(Object key, float zIndex) {
        this.key = key;
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedZIndexModifier && Objects.equals(((KeyedZIndexModifier) other).key, key)
                && ((KeyedZIndexModifier) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Float.hashCode(zIndex);
    }

    @Override
    public String toString() {
        return "ZIndex(" + key + ", " + zIndex + ')';
    }
}
