/*
 * Records one queue move. It keeps the id and queue lists as they are now, as they were before,
 * and as expected in the snapshot. It also holds a local id, timestamps and a link to the prior
 * snapshot. settleStatus reports whether the move has settled or timed out. isUnchanged decides
 * whether reported lists still match this move, ignoring the local id, and otherwise asks the
 * earlier snapshots in the chain.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {
    public final ArrayList currentIds;
    public final ArrayList currentQueue;
    public final ArrayList previousIds;
    public final ArrayList previousQueue;
    public final ArrayList snapshotIds;
    public final ArrayList snapshotQueue;
    public final String localId;
    public final String label;
    public final long createdAt;
    public final PlaybackSnapshot previous;
    /**
     * Stays null until a settle time is set; settleStatus cannot report "settled" before that.
     */
    public Long settledAt;
    /** The rows shown while the move settles: the played ones, then those to come (QueueItems). */
    public ArrayList leading = new ArrayList();
    public ArrayList trailing = new ArrayList();

    public PlaybackSnapshot(ArrayList currentIds, ArrayList currentQueue, ArrayList previousIds, ArrayList previousQueue, ArrayList snapshotIds, ArrayList snapshotQueue, String localId, String label, long createdAt, PlaybackSnapshot previous) {
        this.currentIds = currentIds;
        this.currentQueue = currentQueue;
        this.previousIds = previousIds;
        this.previousQueue = previousQueue;
        this.snapshotIds = snapshotIds;
        this.snapshotQueue = snapshotQueue;
        this.localId = localId;
        this.label = label;
        this.createdAt = createdAt;
        this.previous = previous;
    }

    /**
     * Times are in milliseconds. Example: createdAt 0, settledAt 9000, now 10000 gives only 1000
     * ms since settling, which falls through; 10000 ms since creation then returns the timeout
     * text. Returns null while neither limit is reached.
     */
    public final String settleStatus(long now) {
        Long l = settledAt;
        if (l != null && now - l.longValue() >= 1500L)
            return "settled";
        return (now - this.createdAt >= 10000L) ? "no final report in 10s" : null;
    }

    /**
     * Returns true at once when both lists equal previousIds and previousQueue exactly; otherwise
     * it compares the lists with the local id removed.
     */
    public final boolean isUnchanged(java.util.List ids, java.util.List queue) {
        if (!ids.equals(this.previousIds) || !queue.equals(this.previousQueue)) {
            ArrayList arrayList1 = new ArrayList();
            // Removes every entry equal to the local id from the reported ids, and below from the
            // snapshot ids, before comparing.
            for (Object object : ids) {
                if (!Intrinsics.areEqual((String) object, this.localId))
                    arrayList1.add(object);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object object : this.snapshotIds) {
                if (!Intrinsics.areEqual((String) object, this.localId))
                    arrayList2.add(object);
            }
            check: {
                if (arrayList1.equals(arrayList2)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object object : queue) {
                        if (!Intrinsics.areEqual((String) object, this.localId))
                            arrayList.add(object);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object object : this.snapshotQueue) {
                        if (!Intrinsics.areEqual((String) object, this.localId))
                            arrayList3.add(object);
                    }
                    // Once the filtered lists match, counts the local id separately in the ids (i)
                    // and the queue (j).
                    if (arrayList.equals(arrayList3)) {
                        int i = 0;
                        if (!ids.isEmpty())
                            for (Object object : ids) {
                                if (Intrinsics.areEqual((String) object, this.localId)) {
                                    i++;
                                    // A wrap past Integer.MAX_VALUE turns the count negative,
                                    // which triggers the overflow failure.
                                    if (i < 0) {
                                        Arrays2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        int j = 0;
                        if (!queue.isEmpty())
                            for (Object object : queue) {
                                if (Intrinsics.areEqual((String) object, this.localId)) {
                                    j++;
                                    if (j < 0) {
                                        Arrays2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        int k = i + j;
                        // No local entries at all means the filtered match is enough.
                        if (k == 0)
                            return true;
                        // With exactly one local entry it must be in ids, so ids is not empty when
                        // last() is called. Example: ids [a, L], queue [b], snapshotIds [a],
                        // snapshotQueue [b] returns true here.
                        if (k == 1) {
                            // a single local entry only counts when it ends the id list
                            for (Object object : queue) {
                                if (Intrinsics.areEqual((String) object, this.localId))
                                    break check;
                            }
                            if (Intrinsics.areEqual(Lists.last(ids), this.localId))
                                return true;
                        }
                    }
                }
            }
            // Any other case, including two or more local entries, falls back to the previous
            // snapshot: an exact match with its expected lists, then its own isUnchanged,
            // recursing down the chain.
            PlaybackSnapshot snapshot = this.previous;
            if (snapshot != null) {
                if (ids.equals(snapshot.snapshotIds) && queue.equals(snapshot.snapshotQueue))
                    return true;
                if (snapshot.isUnchanged(ids, queue))
                    return true;
            }
            return false;
        }
        return true;
    }
}
