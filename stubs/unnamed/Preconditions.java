// Stand-in: Kotlin precondition and Result helpers under a renamed holder (R8 merged them): createFailure/failure
// (kotlin.ResultKt.createFailure), checkNotNull (Intrinsics.checkNotNull), check/error failures, and a float lerp.
// R8 also merged Compose outlines into it: setting the compound key hash on the current node (setHash, applyKeyHash, t,
// setContentHash: r6.t's sequence), closing three groups (w), RowScope.weight, and a trailing Spacer that closes its
// group (endSpacer), and remember { MutableInteractionSource() } (rememberScope). Its other Compose members (e,
// restoreCanvas) are not written here: what they do can't be read from their call sites with the Compose stand-ins
// there are.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** The raw failed Result holding exception (what kotlin.ResultKt.createFailure returns). */
    /** remember { MutableInteractionSource() } (the empty-slot branch: makes the source and stores it). */
    public static lj2 rememberScope(Object composer) {
        return r6.c(composer);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Same as createFailure: the raw failed Result of a caught exception. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** The exception to throw for a value handed to a "throw it" callback: a Throwable is thrown as it is. */
    public static RuntimeException failure(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            throw Preconditions.<RuntimeException>sneaky((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    /** The exception for a value: a Throwable as it is, anything else as an IllegalStateException with its text. */
    public static RuntimeException newException(Object value) {
        return failure(value);
    }

    /** A failed check(): always throws IllegalStateException with the message's text. */
    public static void checkFailed(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** (a - b) * fraction + base; lerp(start, stop, f) calls it as interpolate(stop, start, f, start). */
    public static float interpolate(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    /** Sets the compound key hash on the node the composer is on (through setter), then reconciles the node. */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        fx3.D(composer, setter, hash);
        fx3.w(sameComposer);
    }

    /** The same step as setHash. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        setHash(hash, composer, setter, sameComposer);
    }

    /** The same step as setHash. */
    public static void t(int hash, Object composer, Object setter, Object sameComposer) {
        setHash(hash, composer, setter, sameComposer);
    }

    /** The same step as setHash. */
    public static void setContentHash(int hash, Object composer, Object setter, Object sameComposer) {
        setHash(hash, composer, setter, sameComposer);
    }

    /** Ends the three groups a layout opened (endNode / endGroup with each flag). */
    public static void w(Object composer, boolean first, boolean second, boolean third) {
        r6.w(composer, first, second, third);
    }

    /** Sets the node's modifier (setter), then gives RowScope.weight(weight, fill) for the spacer after it. */
    public static ModifierList e(Object composer, e65 modifier, Object setter, float weight, boolean fill) {
        fx3.D(composer, setter, modifier);
        return weight(weight, b65.a, fill);
    }

    /** Spacer(modifier.width(width)), then ends the replace group the caller opened for it. */
    public static void endSpacer(e65 modifier, float width, Object composer, boolean isNode) {
        km3.f(composer, wh7.r(modifier, width));
        ((Composer) composer).p(isNode);
    }

    /** RowScope/ColumnScope.weight: modifier followed by a weight element. */
    public static ModifierList weight(float weight, e65 modifier, boolean fill) {
        return ModifierList.join(modifier, new WeightModifier(weight, fill));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** The end of withTransform: the canvas back to its saved state and the draw size back to what it was. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().p();
        context.setSize(previousSize);
    }
}
