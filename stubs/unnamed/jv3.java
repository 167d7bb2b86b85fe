// Stand-in: a library interface implemented by StateHolder (a holder of state in a flow), under a renamed name.
package unnamed;

public interface jv3 {
}
