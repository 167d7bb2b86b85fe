package unnamed;

/**
 * Support level stored under "level" in the "support_reminder" preferences. A stored name that is
 * not a constant here falls back to NONE at startup.
 */
public enum SupportLevel {
    NONE
}
