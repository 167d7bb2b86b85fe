// Stand-in: R8's lambda group built around a pinned handle (m94), under a renamed name: tag 1 is what a
// DisposableEffect answers (onDispose { handle.release() }): disposing it releases the pin.
package unnamed;

public final class xk3 implements DisposeResult {
    public final m94 handle;
    public final byte tag;

    public xk3(m94 handle, int tag) {
        this.handle = handle;
        this.tag = (byte) tag;
    }

    @Override
    public void dispose() {
        handle.b();
    }
}
