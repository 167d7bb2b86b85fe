/*
 * Get and set pair for a CallbackHandle that an implementer stores and hands back.
 */
package unnamed;

public interface HandleHolder {
    void setHandle(CallbackHandle handle);

    CallbackHandle getHandle();
}
