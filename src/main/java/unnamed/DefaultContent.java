package unnamed;

/**
 * The block of Defaults.DEFAULT: the default for an optional composable slot left unset, which
 * shows nothing, so invoking it (composer, changed flags) only returns unit.
 */
public final class DefaultContent {
    public static final pp2 body = (composer, changed) -> pj8.a;

    private DefaultContent() {
    }
}
