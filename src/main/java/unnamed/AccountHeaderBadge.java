package unnamed;

/** The badge a row of the account screen's header carries; the header shows none. */
public enum AccountHeaderBadge {
    NONE
}
