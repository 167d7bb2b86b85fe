// Stand-in: the object a DisposableEffect built by ActionHandler 18 undoes its work on (m6 tag 9), under a
// renamed name: a runs when the effect leaves.
package unnamed;

public interface b94 {
    void a();
}
