// Stand-in: a renamed library type, named only as the argument type of ActionInvoker kind 16 (which
// casts its argument to it and returns unit) and as the flag FlowRelay makes for each collection; no member of it
// is used.
package unnamed;

public class Holder {
}
