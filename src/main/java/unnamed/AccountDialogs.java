package unnamed;

import app.orpheon.R;

/** The account dialog of the account screen: which account the app is signed in to. */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    /** accountDialog(onDismiss, composer, changed). */
    public static void accountDialog(Object onDismiss, Object composer, int changed) {
        InfoDialogs.show(onDismiss, ik3.E(composer, R.string.accounts_title), ik3.E(composer, R.string.spotify_account), composer);
    }
}
