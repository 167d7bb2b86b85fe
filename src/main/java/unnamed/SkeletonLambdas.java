package unnamed;

/** The library's loading placeholders (SearchOrLibraryContent): a tall shelf row and a header row. */
public final class SkeletonLambdas {
    public static final ComposeLambda shelf = (scope, composer, changed) -> {
        SkeletonKt.row(composer, 160.0F);
        return kotlin.Unit.INSTANCE;
    };
    public static final ComposeLambda header = (scope, composer, changed) -> {
        SkeletonKt.row(composer, 24.0F);
        return kotlin.Unit.INSTANCE;
    };

    private SkeletonLambdas() {
    }
}
