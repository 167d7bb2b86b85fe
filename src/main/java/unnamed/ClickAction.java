package unnamed;

/**
 * A row tap on the account screen: hands the row's route to the screen's onAction. Codes 7 to 10
 * (first layout) and 12 to 15 (immersive layout) are the settings, recap, recents and extensions
 * rows, in that order.
 */
public final class ClickAction implements Action2 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte code;

    public ClickAction(kotlin.jvm.functions.Function1 onAction, byte code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.code) {
            case 7:
            case 12:
                route = "settings";
                break;
            case 8:
            case 13:
                route = "recap";
                break;
            case 9:
            case 14:
                route = "recents";
                break;
            default:
                route = "extensions";
                break;
        }
        this.onAction.invoke(route);
        return pj8.a;
    }
}
