package unnamed;

public abstract class Defaults {
    /**
     * One shared holder, built when the class loads.
     */
    public static final LambdaHolder DEFAULT = new LambdaHolder(127448943, false, DefaultContent.body);

    /** ActionInvoker 21 hands this back; the tree holds nothing that tells what it is. */
    public static final Object EMPTY = pj8.a;

    /** The home screen's retry button content (a row scope slot): its label. */
    public static final LambdaHolder EmptyBlock = new LambdaHolder(-1318032107, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                q68.emit(ik3.E(composer, app.orpheon.R.string.retry), b65.a, 0L, 0L, null, null, 0L, null, 0L,
                        Integer.MAX_VALUE, null, (kq2) composer);
                return pj8.a;
            });
    /** The state a produced value starts from before its producer has answered (the meaning sheet). */
    public static final Object initial = new Object();

    /** The context page's snackbar (its SnackbarHost content): the default snackbar of the message. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> snackbarContent = (data, composer, changed) -> {
        dr3.defaultSnackbar((xj7.Data) data, composer);
        return pj8.a;
    };

    /** The more button's content on the context page's compact rows: the More icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> moreIcon = (composer, changed) -> {
        k43.a(MaterialIcons.moreVert(), ik3.E(composer, app.orpheon.R.string.lbl_more), null, ColorValues.secondaryText, composer, 0, 4);
        return pj8.a;
    };

    /**
     * The titles and text of the context page's delete and remove dialogs. The dialogs open from the lost page menu
     * only, and the tree holds no text for them: they draw nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deleteTitle = (composer, changed) -> pj8.a;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> removeTitle = deleteTitle;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> removeText = deleteTitle;

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static ModifierList onPositioned(e65 modifier, Object onPositioned) {
        return LayoutElement.on(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (qy8.z). */
    public static ModifierList aspectRatio(float ratio, e65 modifier, boolean matchHeightConstraintsFirst) {
        return qy8.z(ratio, modifier, matchHeightConstraintsFirst);
    }
}
