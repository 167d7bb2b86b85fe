/*
 * Holds a singleton instance and a shared secondary ServiceHandle, both made once when the class
 * loads.
 */
package unnamed;

public final class ServiceHolder {
   public static final ServiceHolder INSTANCE = new ServiceHolder();
   public static final ServiceHandle SECONDARY = new ServiceHandle();
}
