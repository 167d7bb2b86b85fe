// Stand-in: a renamed library object, built only as new s17(0) by a remembered-value initializer
// (ValueFactory case 5); it keeps the int it is given and no member of it is used.
package unnamed;

public final class s17 {
    public final int value;

    public s17(int value) {
        this.value = value;
    }
}
