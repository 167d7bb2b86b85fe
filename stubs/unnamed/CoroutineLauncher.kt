// Stand-in: kotlinx.coroutines.BuildersKt.launch / withContext under a renamed name. R8 merged
// other statics into this holder: readParcelable (the support media session binder), entriesOf /
// toEntries (kotlin.enums.enumEntries) and stateLock / trySet (SnapshotStateList's sync lock and
// record update).
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineLauncher {
    /**
     * launch$default: mask bit 1 leaves the context at EmptyCoroutineContext, bit 2 the start at
     * DEFAULT. The block is a compiled suspend lambda (scope, continuation) -> result; it gets the
     * launched coroutine as a scope that answers to every scope name (n01). The job is returned
     * under the job names (TaskJob).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: a51?, block: kotlin.Function2<*, *, *>, mask: Int): TaskJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start.real()
        return TaskJob.of(scope.launch(ctx, st) { runBlock(block, n01.of(this)) })
    }

    /** Calls a compiled suspend lambda with the receiver and the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun runBlock(block: kotlin.Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as kotlin.Function2<Any?, Any?, Any?>).invoke(receiver, cont) }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** Reads a nullable parcelable written with a presence flag (non-zero int, then the value). */
    @JvmStatic
    fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

    /** enumEntries(values) under the entry-list name the enum declares. */
    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): EntryList<E> = EntryList(values)

    /** enumEntries(values) under the entry-list name the enum declares. */
    @JvmStatic
    fun <E : Enum<E>> toEntries(values: Array<E>): EnumEntries<E> = EnumEntries(values)

    /** SnapshotStateList's sync: list records are read and updated under it. */
    @JvmField
    val stateLock: Any = StateListRecord.SYNC

    /**
     * StateListStateRecord.attemptUpdate: stores list when the record is still at version (else
     * another writer came first and nothing changes); a structural change is counted in modCount.
     */
    @JvmStatic
    fun trySet(record: StateListRecord, version: Int, list: PersistentList, structural: Boolean): Boolean =
        synchronized(stateLock) {
            if (record.version == version) {
                record.list = list
                if (structural) record.modCount++
                record.version++
                true
            } else {
                false
            }
        }

    /** SnapshotStateList's record in the current snapshot (the read is recorded); added by compose-runtime. */
    @JvmStatic
    fun current(list: androidx.compose.runtime.snapshots.StateObject): StateListRecord = Snapshots.current(list)

    /** SnapshotStateList.mutate: runs block on a builder of the list and stores the result; added by compose-runtime. */
    @JvmStatic
    fun updateWith(list: androidx.compose.runtime.snapshots.StateObject, block: (Any?) -> Any?): Boolean =
        Snapshots.updateWith(list, block)

    /** FocusTargetNode.isEligibleForFocusSearch (R8 merged it here). */
    @JvmStatic
    fun canFocus(target: FocusTarget): Boolean = target.canFocus()

    /** The library list's empty note (SearchOrLibraryContent's "library:empty"). R8 merged these app items in here. */
    @JvmField
    val libraryEmpty: Any = note(app.orpheon.R.string.home_empty)

    /** The library list's artists header (SearchOrLibraryContent's "library:artists-header"). */
    @JvmField
    val artistsHeader: Any = note(app.orpheon.R.string.lbl_filter_artists)

    private fun note(id: Int): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> u81.o(ik3.E(composer, id), composer, 0) }
}
