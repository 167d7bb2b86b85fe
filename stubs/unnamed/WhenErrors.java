// Stand-in: kotlin.NoWhenBranchMatchedException for an exhaustive when that matched nothing, under a renamed holder.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
