/*
 * Single-method callback taking a data object and a ChangeEvent.
 */
package unnamed;

public interface ValueCallback {
    void onChange(Object data, ChangeEvent event);
}
