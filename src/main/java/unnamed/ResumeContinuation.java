/*
 * Resumes a suspended ChoiceController.awaitChoice: it records the resumed value and calls
 * awaitChoice again, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase
{

    public ResumeContinuation(ChoiceController choicecontroller, ContinuationHandle continuation)
    {
        super(continuation);
        choiceController = choicecontroller;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Each resume sets the top bit of label; the other bits and the saved fields keep their
        // values.
        label |= 0x80000000;
        return choiceController.awaitChoice(null, 0, 0, this);
    }

    Object result;
    final ChoiceController choiceController;
    int label;
    int savedInt0;
    int savedInt1;
    Object savedRef0;
}
