package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

// Stand-in: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under a renamed name; a is
// the period uid, a(uid) the same id for another period uid.
public final class r05 {
    public final MediaSource.MediaPeriodId id;
    public final Object a;

    public r05(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.a = id.periodUid;
    }

    public final r05 a(Object newPeriodUid) {
        return new r05(id.copyWithPeriodUid(newPeriodUid));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r05 && ((r05) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
