/*
 * Six loop states in a fixed declaration order, with their entries list built once in a static
 * field.
 */
package unnamed;

public enum LoopState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;

   private static final EnumEntries entries = CoroutineLauncher.toEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
