package unnamed;

/**
 * The signed-in account as the settings show it (SettingsSectionLambda 4): current is whether the user signed in
 * (LazyFactory.isLoggedIn), read each time the row is composed.
 */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();

    private AccountState() {
    }

    public static Object getCurrent() {
        android.content.Context context = ContextHolder.getContext();
        return context != null && LazyFactory.isLoggedIn(context);
    }
}
