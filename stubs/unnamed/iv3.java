// Stand-in: a library's immutable int value, kept in a state flow by StateHolder, under a renamed name.
package unnamed;

public final class iv3 {
    public final int a;

    public iv3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv3 && ((iv3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
