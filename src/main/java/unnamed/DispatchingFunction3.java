/*
 * Wraps a two-argument content callback and a kind byte as a three-argument callable. invoke reads
 * the changed bits and asks the composer whether to recompose, then either runs the callback with
 * the composer and zero or skips the current group. The kind only sets which scope type the first
 * argument is cast to. It also sets whether the call goes straight to the action or through
 * ComposableCalls.
 */
package unnamed;

public final class DispatchingFunction3 implements ComposeLambda {
    public final BiTransform action;

    /**
     * Picks the branch in invoke: 0 and 1 call the action directly, and any other value takes the
     * default branch.
     */
    public final byte kind;

    public DispatchingFunction3(BiTransform biTransform, byte b15) {
        kind = b15;
        action = biTransform;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = kind;
        UnitValue unit = UnitValue.INSTANCE;
        BiTransform biTransform = action;
        switch (b) {
            case 0:
                BoxAnimatedScope scope3 = (BoxAnimatedScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // Throws NullPointerException when scope is null; the scope is otherwise unused.
                scope3.getClass();
                // run the content unless nothing changed and the group can be skipped
                boolean inputsChanged3 = (changed3 & 17) != 16;
                // Mask 17 keeps bits 0 and 4, so changed 16 gives false while 0 or 17 give true;
                // bit 0 alone becomes the force flag.
                int forceFlag3 = changed3 & 1;
                GroupComposer groupComposer3 = (GroupComposer) composer3;
                if (groupComposer3.shouldRecompose(forceFlag3, inputsChanged3)) {
                    biTransform.invoke(groupComposer3, 0);
                } else {
                    groupComposer3.skipCurrentGroup();
                }
                // Each branch returns the same UnitValue instance, whether the content ran or was
                // skipped.
                return unit;
            case 1:
                EnterTransitionScope call2 = (EnterTransitionScope) scope;
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                boolean inputsChanged4 = (changed4 & 17) != 16;
                int forceFlag4 = changed4 & 1;
                GroupComposer groupComposer4 = (GroupComposer) composer4;
                if (groupComposer4.shouldRecompose(forceFlag4, inputsChanged4)) {
                    biTransform.invoke(groupComposer4, 0);
                } else {
                    groupComposer4.skipCurrentGroup();
                }
                return unit;
            default:
                DensityOwner rowScope = (DensityOwner) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                boolean inputsChanged2 = (changed2 & 17) != 16;
                int forceFlag2 = changed2 & 1;
                GroupComposer groupComposer2 = (GroupComposer) composer2;
                if (groupComposer2.shouldRecompose(forceFlag2, inputsChanged2)) {
                    // Unlike kinds 0 and 1, this branch goes through ComposableCalls instead of
                    // invoking the action itself.
                    ComposableCalls.invokeWithComposer(biTransform, groupComposer2, 0);
                } else {
                    groupComposer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
