/*
 * An immutable value of three non-null strings, with field-by-field equality, a hash mixed from
 * all three, and a colon-joined text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        // Each getClass() call throws NullPointerException for a null argument, so no field is
        // ever null.
        first.getClass();
        second.getClass();
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity skips the field comparison; otherwise the other object must be a StringTriple
        // whose three strings are each equal.
        if (this != o) {
            if (!(o instanceof StringTriple)) {
                return false;
            }
            StringTriple other = (StringTriple) o;
            if (!Intrinsics.areEqual(this.first, other.first)
                    || !Intrinsics.areEqual(this.second, other.second)
                    || !Intrinsics.areEqual(this.third, other.third)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes 31 times first's hash with second through HashUtils.combine, then adds third's
        // hash.
        return this.third.hashCode() + HashUtils.combine(this.first.hashCode() * 31, 31, this.second);
    }

    @Override
    public final String toString() {
        // For example, ("a","b","c") gives "a:b:c"; strings that contain colons can collide, as
        // ("a:b","c","d") and ("a","b:c","d") both give "a:b:c:d".
        return this.first + ":" + this.second + ":" + this.third;
    }
}
