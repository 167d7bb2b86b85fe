package unnamed;

import com.music.spotui.data.entity.ArtistOverviewModel;

/**
 * The artist page's follow button (ArtistOverviewContent, tag 0): flips whether the artist is followed (the library's
 * known state first, the page's own state otherwise), shows it at once and saves it through the player controller.
 */
public final class FollowAction implements Action2 {
    public final ArtistOverviewModel artist;
    public final MutableState2 followingState;
    public final byte tag;

    public FollowAction(ArtistOverviewModel artist, MutableState2 followingState, byte tag) {
        this.artist = artist;
        this.followingState = followingState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        String uri = "spotify:artist:" + this.artist.getId();
        Boolean known = (Boolean) LocalSettings.followingStates.get(uri);
        boolean follow = !(known != null ? known : (Boolean) this.followingState.getValue());
        this.followingState.setValue(follow);
        LocalSettings.INSTANCE.saveLike(uri, follow);
        return pj8.a;
    }
}
