package unnamed;

import java.util.Set;

/** What is already granted where a catalog entry is shown (HomeScreenLambda kind 1): the ask keys granted to its installed copy. */
public final class AskContext {
    public static final AskContextCompanion Companion = new AskContextCompanion();

    public final Set<String> granted;

    public AskContext(Set<String> granted) {
        this.granted = granted;
    }
}
