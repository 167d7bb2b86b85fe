/*
 * Holds the saved state of a suspended DiscoveryController.discover call. Resuming stores the
 * result, sets the sign bit of label and re-enters discover.
 */
package unnamed;

public final class DiscoveryContinuation extends ContinuationImpl {
   long arg0;
   long arg1;
   int label;
   Object result;

   final DiscoveryController controller;

   public DiscoveryContinuation(DiscoveryController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.discover(0L, 0L, this);
   }
}
