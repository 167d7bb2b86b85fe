/*
 * Four steps; getEntries returns the mw1 built once from values().
 */
package unnamed;

public enum OnboardingStep {
    SETUP,
    APP,
    ACCOUNT,
    WELCOME;

    private static final mw1 $ENTRIES = os2.u(values());

    public static mw1 getEntries() {
        return $ENTRIES;
    }
}
