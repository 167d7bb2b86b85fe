/*
 * Every FixedScale equals every other, because equals compares two equal constants. hashCode
 * hashes the same 0.33f, so it agrees with equals.
 */
package unnamed;

public final class FixedScale implements mw2 {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FixedScale) && Float.compare(0.33f, 0.33f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.33f);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Fixed(scale=0.33)";
    }
}
