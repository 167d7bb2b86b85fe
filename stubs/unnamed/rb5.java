// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource, under a renamed name:
// a = emit(interaction) (suspending), b = tryEmit(interaction).
package unnamed;

public interface rb5 {
    Object a(sx3 interaction, k31 continuation);

    boolean b(sx3 interaction);

    /** emit from Kotlin: hands any continuation to a. */
    default Object emitFrom(sx3 interaction, kotlin.coroutines.Continuation<Object> continuation) {
        k31 cont = continuation instanceof k31 ? (k31) continuation : new k31() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        return a(interaction, cont);
    }
}
