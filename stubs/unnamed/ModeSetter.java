// Stand-in: a renamed library receiver with a mode, as ActionInvoker kind 17 sets it (mode 1).
package unnamed;

public interface ModeSetter {
    void setMode(int mode);
}
