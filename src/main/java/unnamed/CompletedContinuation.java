/*
 * Immutable record of a finished continuation: its result plus an optional cancellation handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The masked constructor
 * and copy$default build instances in which chosen fields fall back to null or to an existing
 * instance's values. equals, hashCode and toString all cover the same five fields, so two
 * instances with equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Stores all five parts exactly as given; any of them may be null.
     */
    public CompletedContinuation(Object obj, CancellationHandler handler, CancellationCallback callback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = callback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Each set bit in i replaces an argument with null: bit 2 the handler, bit 4 the callback and
     * bit 16 the cause, while idempotentResume is always null here. With i = 6, result and th are
     * kept and handler and callback become null.
     */
    public CompletedContinuation(Object obj, CancellationHandler handler, CancellationCallback callback, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, null, (i & 16) != 0 ? null : th);
    }

    /**
     * result, onCancellation and idempotentResume always come from the source instance; bit 2 of i
     * keeps the source's handler instead of the argument and bit 16 keeps its cause. With i = 16,
     * the passed handler replaces the old one and the old cause carries over.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancellationHandler handler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancellationHandler handler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : handler;
        CancellationCallback callback = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, handler2, callback, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Each pair is compared null-safely, so two null fields count as equal; any single
        // difference makes the instances unequal.
        if (!Intrinsics.areEqual(this.result, completedContinuation.result) || !Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // Each step adds a field's hash and multiplies by 31, with a null field adding 0, so an
        // instance whose fields are all null hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
