/*
 * Holds the saved state of a suspended ChoiceController.choose call. Resuming stores the result
 * and re-enters choose with this continuation.
 */
package unnamed;

public final class ChoiceContinuation extends ContinuationImpl {
   Object objArg0;
   int intArg0;
   Object objArg1;
   int intArg1;
   int label;
   Object result;

   final ChoiceController controller;

   public ChoiceContinuation(ChoiceController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering choose, which marks the call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.controller.choose(null, 0, 0, this);
   }
}
