// Stand-in: androidx.compose.runtime.Composer (the interface type of every `$composer` parameter), R8's vw0.
// The object behind it is always a kq2; the few calls made straight on a vw0 are declared here.
package unnamed;

public interface vw0 {
    boolean R(int force, boolean changed);

    void U();

    Object O();

    void k0(Object value);
}
