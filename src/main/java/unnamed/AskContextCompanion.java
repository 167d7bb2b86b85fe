package unnamed;

/** AskContext's companion object (HomeScreenLambda kind 1 loads it before asking for the ask label). */
public final class AskContextCompanion {
    AskContextCompanion() {
    }
}
