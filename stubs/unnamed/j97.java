// Stand-in: a renamed library object, built only as new j97() by a remembered-value initializer
// (ValueFactory case 8); no member of it is used.
package unnamed;

public final class j97 {
}
