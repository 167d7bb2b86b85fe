// Stand-in: a library constant type read by CastConstants (its library is not identified), under a renamed name.
package unnamed;

public interface Constant {
}
