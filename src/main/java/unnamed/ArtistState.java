package unnamed;

/** The artist page's follow state, handed to its overview list (HomeScreenLambda's artist kind). */
public final class ArtistState {
    public final MutableState2 following;

    public ArtistState(MutableState2 following) {
        this.following = following;
    }
}
