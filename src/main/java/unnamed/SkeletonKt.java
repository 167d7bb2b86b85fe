package unnamed;

/** Loading placeholders of the lists (SearchOrLibraryContent while loading): grey rows in place of the items. */
public final class SkeletonKt {
    public static final SkeletonStyle defaultStyle = new SkeletonStyle(56.0F, DelayUtils.colorOf(4281545523L));

    private SkeletonKt() {
    }

    /** One placeholder row. */
    static void row(Object composer, float height) {
        sb0.a(BrushModifiers.background(PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,
                1.0F), height), AppTheme.horizontalPadding, 4.0F), defaultStyle.color, ComparisonUtils.rectangleShape), composer, 0);
    }

    /** count placeholder rows keyed "KEY:i"; a row's height is height, or the style's row height when it is 0. */
    public static void skeletonItem(LazyListScope scope, int count, String key, float height, int flags) {
        float rowHeight = height > 0.0F ? height : defaultStyle.rowHeight;
        scope.items(count, (kotlin.jvm.functions.Function1<Object, Object>) i -> key + ":" + i, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    row(composer, rowHeight);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
