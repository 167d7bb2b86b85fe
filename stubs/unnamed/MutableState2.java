// Stand-in: androidx.compose.runtime.MutableState under the name MutableState2 (joined below xc5; lw5 implements it).
package unnamed;

public interface MutableState2 extends xc5 {
    /** The liked flag of a player screen's holder (DispatchTask 13 reads it under this name): the holder's own value. */
    default MutableState2 getLikedState() {
        return this;
    }

    /** The track a player screen's holder shows (DispatchTask 14): its id is the holder's own value. */
    default TrackRef getTrack() {
        return new TrackRef(this);
    }

    final class TrackRef {
        public final MutableState2 id;

        TrackRef(MutableState2 id) {
            this.id = id;
        }
    }

    /** Likes the track with this id when the store does not know it liked, else takes the like back; then done runs. */
    static void toggleLike(LikedCache store, String id, kotlin.jvm.functions.Function0<?> done) {
        String uri = "spotify:track:" + id;
        Boolean liked = store.get(uri);
        LocalSettings.INSTANCE.saveLike(uri, liked == null || !liked);
        done.invoke();
    }
}
