package unnamed;

import kotlin.text.StringsKt;

/**
 * The account header tap (first layout): with no account name yet it asks onAction for the sign-in
 * screen, otherwise for the account screen.
 */
public final class AccountRowClick implements Action2 {
    public final String accountName;
    public final kotlin.jvm.functions.Function1 onAction;

    public AccountRowClick(String accountName, kotlin.jvm.functions.Function1 onAction) {
        this.accountName = accountName;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(StringsKt.isBlank(this.accountName) ? "sign_in" : "account");
        return pj8.a;
    }
}
