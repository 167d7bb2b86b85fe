package unnamed;

/**
 * The extras a player-controls body gets (SongsContentLambda form 2). Nothing in the tree builds one or reads a member
 * of it; it is the type that form passes on.
 */
public interface Extras {
}
