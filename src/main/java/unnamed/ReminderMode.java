package unnamed;

/**
 * How the support reminder repeats: NONE shows it a day after first seen and then every 8 to 12
 * days, MONTHLY never shows it again, ONCE waits 90 days after the last showing or support.
 */
public enum ReminderMode {
    NONE,
    MONTHLY,
    ONCE
}
