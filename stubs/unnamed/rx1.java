// Stand-in: a value ValueMapper 16 compares with tx1.f(), under a renamed name. The tree holds nothing that tells
// more of it.
package unnamed;

public interface rx1 {
}
