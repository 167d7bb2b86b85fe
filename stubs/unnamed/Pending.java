// Stand-in: a renamed library type, named only as the argument type of ActionInvoker kind 2 (which
// casts its argument to it and then throws); no member of it is used.
package unnamed;

public interface Pending {
}
