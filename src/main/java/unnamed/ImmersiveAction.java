package unnamed;

/** The account header tap of the immersive layout: the same routes as AccountRowClick. */
public final class ImmersiveAction implements Action2 {
    public final String accountName;
    public final kotlin.jvm.functions.Function1 onAction;

    public ImmersiveAction(String accountName, kotlin.jvm.functions.Function1 onAction) {
        this.accountName = accountName;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        return new AccountRowClick(this.accountName, this.onAction).invoke();
    }
}
