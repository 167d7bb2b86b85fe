package unnamed;

/** The badge the account header shows (an AccountHeaderBadge), held in snapshot state so the header recomposes on a change. */
public final class AccountHeaderBadgeState {
    public static final lw5 a = new lw5(AccountHeaderBadge.NONE);

    private AccountHeaderBadgeState() {
    }
}
