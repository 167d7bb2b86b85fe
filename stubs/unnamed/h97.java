// Stand-in: a renamed library object, built only as new h97(1L) by a remembered-value initializer
// (ValueFactory case 6); it keeps the long it is given and no member of it is used.
package unnamed;

public final class h97 {
    public final long value;

    public h97(long value) {
        this.value = value;
    }
}
