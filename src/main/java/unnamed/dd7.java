package unnamed;

/** R8's dd7, as ParamLambdaDispatcher's default kind calls it. */
public final class dd7 {
    private dd7() {
    }

    /** The composable ParamLambdaDispatcher's default kind restarts; the tree holds nothing that tells its work. */
    public static void o(int param, int changed, vw0 composer) {
    }
}
