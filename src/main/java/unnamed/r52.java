package unnamed;

/**
 * R8's r52: the warning colour of the extension store's texts (an incompatible entry's reason), the amber of
 * Labels.highlightColor. (R8 merged restart lambdas into the same class as j and n; ParamLambdaDispatcher calls
 * them.)
 */
public final class r52 {
    public static final long a = Labels.highlightColor;

    private r52() {
    }

    /** The composable ParamLambdaDispatcher 3 restarts; the tree holds nothing that tells its work. */
    public static void j(int param, int changed, vw0 composer) {
    }

    /** The composable ParamLambdaDispatcher 5 restarts; the tree holds nothing that tells its work. */
    public static void n(int param, int changed, vw0 composer) {
    }
}
