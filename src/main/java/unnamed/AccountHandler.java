package unnamed;

/** The click of the accounts row of the settings (SettingsSectionLambda 4): opens the accounts section. */
public final class AccountHandler implements Action2 {
    public final Function1 callback;
    public final byte tag;

    public AccountHandler(Function1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke("accounts");
        return Unit.INSTANCE;
    }
}
