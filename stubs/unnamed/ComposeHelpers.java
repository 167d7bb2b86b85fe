// Stand-in: R8's outlined composer sequences under a readable holder name: setKeyHash (see r6.t) and endGroups
// (three ends in a row, see r6.w) invokeSlot (a content lambda, then the end of its group)
// and spacerAndEnd (a row spacer, then the end of its group).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, owner, key, factory, extras) (added by pages3): see ViewModelOwnerLocals.viewModel. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner, String key,
            Object factory, CreationExtrasBase extras, Object composer) {
        return ViewModelOwnerLocals.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** remember(listState) { reorderable state } (added by pages3): see tt3.J. */
    public static ReorderState rememberReorderState(ListScroll listState, Object composer) {
        return tt3.J(listState, (vw0) composer);
    }

    /** Icons.Filled.SwapVert, the sort button's icon (added by pages3). */
    public static i53 sortIcon() {
        return MaterialIcons.swapVert();
    }

    public static void setKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    /** Runs a composable lambda slot with its changed flags, then ends the group it sits in. */
    public static void invokeSlot(int flags, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, flags);
        ((Composer) composer).p(isNode);
    }

    /** Spacer(Modifier.width(width)) in a row, then the end of the group it sits in. */
    public static void spacerAndEnd(e65 modifier, float width, Object composer, boolean isNode) {
        km3.f(composer, wh7.r(modifier, width));
        ((Composer) composer).p(isNode);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        r6.w(composer, first, second, third);
    }

    /** The empty-slot branch of remember { MutableInteractionSource() }: makes the source and stores it. */
    public static lj2 newInteractionSource(Object composer) {
        return r6.c(composer);
    }
}
