// Stand-in: a renamed library object, built only as new pe7() by a remembered-value initializer
// (ValueFactory case 14); no member of it is used.
package unnamed;

public final class pe7 {
}
