// Stand-in: a library request callback told a status twice (e first, then f), under a renamed name.
package unnamed;

public interface ob4 {
    void e(e78 status);

    void f(e78 status);
}
