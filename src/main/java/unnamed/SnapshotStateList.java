/*
 * A mutable list whose contents live in a chain of versioned records reached from head. Reads
 * fetch the current record's persistent list and delegate to it. Most writers follow one loop:
 * read the version and list under CoroutineLauncher.stateLock, and build a new persistent list. If
 * it equals the old one they return early; otherwise, under Snapshots.lock, trySet stores it in a
 * writable record against the version read, and the loop repeats on failure. Each attempt ends
 * with overwriteUnusedRecordsLocked. clear, addAll at an index and retainAll take other routes.
 * The list writes itself to a Parcel as a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public class SnapshotStateList implements Parcelable, ValueStore, List, RandomAccess, StateObject {
   /**
    * Creates instances when unparcelling, so it has to read what writeToParcel writes: an int
    * count, then that many values.
    */
   public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelCreator((byte) 0);
   /**
    * Holds the newest record first. It is set by the constructor and replaced only by setState.
    */
   public StateListRecord head;

   @Override
   public final Object[] toArray(Object[] array) {
      return ComparisonUtils.toArray(this, array);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new StateListIterator(this, index);
   }

   /**
    * Starts from the shared Persistents.EMPTY list.
    */
   public SnapshotStateList() {
      this(Persistents.EMPTY);
   }

   @Override
   public final void add(int index, Object element) {
      boolean written;
      // Retry until the new list is stored against the version it was built from.
      do {
         int version;
         PersistentList current;
         // The version and list are read together under stateLock so that both describe the same
         // record state.
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         // The new list is built outside any lock. If another writer stores first, trySet fails
         // and the loop rereads and rebuilds from the newer list.
         PersistentList updated = current.add(index, element);
         // An unchanged list means there is nothing to write, so no record is touched.
         if (updated.equals(current)) {
            return;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            // writableRecord picks, under Snapshots.lock, the record this snapshot may write. The
            // version read earlier goes to trySet, and a false result repeats the loop.
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         // Runs after Snapshots.lock is released, once per attempt, failed attempts included.
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      // Insertion at an index goes through updateWith, with a CurveBuilder carrying the index and
      // collection, instead of the inline loop.
      return CoroutineLauncher.updateWith(this, new CurveBuilder(index, collection, (byte) 5));
   }

   @Override
   public final Object remove(int index) {
      // The element is read before the loop, so the returned value comes from that first read. An
      // out-of-range index fails here, before any write is attempted.
      Object removed = this.get(index);
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         PersistentList updated = current.removeAt(index);
         if (updated.equals(current)) {
            return removed;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return removed;
   }

   public SnapshotStateList(PersistentList list) {
      Snapshot snapshot = Snapshots.currentSnapshot();
      StateListRecord record = new StateListRecord(snapshot.getId(), list);
      // Outside the global snapshot, a second record with id 1 holding the same list is linked
      // after the first.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new StateListRecord(1L, list);
      }

      this.head = record;
   }

   @Override
   public final StateRecord getState() {
      return this.head;
   }

   @Override
   public final boolean add(Object element) {
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         PersistentList updated = current.add(element);
         // Returns false only when the persistent add yields an equal list.
         if (updated.equals(current)) {
            return false;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return true;
   }

   /**
    * Returns false when the combined list equals the old one, and true once the new list is
    * stored.
    */
   @Override
   public final boolean addAll(Collection collection) {
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         PersistentList updated = current.addAll(collection);
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return true;
   }

   /**
    * Removes the range from fromIndex up to but not including toIndex by clearing it on a builder
    * copy. Equal bounds remove nothing and return without writing.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         PersistentListBuilder builder = current.builder();
         builder.subList(fromIndex, toIndex).clear();
         PersistentList updated = builder.build();
         if (Intrinsics.areEqual(updated, current)) {
            return;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
   }

   /**
    * Unlike the other writers, there is no read or retry. The writable record is reset to EMPTY
    * directly, and its version and modCount are each raised by one.
    */
   @Override
   public final void clear() {
      StateListRecord head = this.head;
      Snapshot snapshot;
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.currentSnapshot();
         StateListRecord record = (StateListRecord) Snapshots.writableRecord(head, this, snapshot);
         // stateLock is taken while Snapshots.lock is already held.
         synchronized (CoroutineLauncher.stateLock) {
            record.list = Persistents.EMPTY;
            record.version++;
            record.modCount++;
         }
      }

      Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
   }

   /**
    * Every read goes through CoroutineLauncher.current, and the list of the record it returns
    * answers the query.
    */
   @Override
   public final boolean contains(Object element) {
      return CoroutineLauncher.current(this).list.contains(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return CoroutineLauncher.current(this).list.containsAll(collection);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Pushes record onto the front of the chain; the old head becomes its next, so earlier records
    * stay reachable.
    */
   @Override
   public final void setState(StateRecord record) {
      record.next = this.head;
      this.head = (StateListRecord) record;
   }

   @Override
   public final Object get(int index) {
      return CoroutineLauncher.current(this).list.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return CoroutineLauncher.current(this).list.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return CoroutineLauncher.current(this).list.isEmpty();
   }

   /**
    * Iteration uses a StateListIterator starting at 0, the same as listIterator().
    */
   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return CoroutineLauncher.current(this).list.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return new StateListIterator(this, 0);
   }

   @Override
   public final boolean remove(Object element) {
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         // Only the first occurrence is removed. A missing element leaves updated equal to
         // current, and the method returns false.
         int index = current.indexOf(element);
         PersistentList updated;
         if (index != -1) {
            updated = current.removeAt(index);
         } else {
            updated = current;
         }

         if (updated.equals(current)) {
            return false;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return true;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         // Removal is delegated to the persistent list with a CollectionFilter wrapping the
         // collection.
         PersistentList updated = current.removeAll(new CollectionFilter(collection, (byte) 0));
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, true);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return true;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      // retainAll goes through updateWith with another CollectionFilter (byte 2) instead of the
      // inline loop.
      return CoroutineLauncher.updateWith(this, new CollectionFilter(collection, (byte) 2));
   }

   @Override
   public final Object set(int index, Object element) {
      // The previous value is read once before the loop, so it is what get returned at call time,
      // even if the loop later retries.
      Object previous = this.get(index);
      boolean written;
      do {
         int version;
         PersistentList current;
         synchronized (CoroutineLauncher.stateLock) {
            StateListRecord readRecord = (StateListRecord) Snapshots.readable(this.head);
            version = readRecord.version;
            current = readRecord.list;
         }
         PersistentList updated = current.set(index, element);
         if (updated.equals(current)) {
            return previous;
         }
         StateListRecord record = this.head;
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            // The last trySet argument is false here, where the structural writers pass true.
            written = CoroutineLauncher.trySet((StateListRecord) Snapshots.writableRecord(record, this, snapshot), version, updated, false);
         }
         Snapshots.overwriteUnusedRecordsLocked(snapshot, this);
      } while (!written);
      return previous;
   }

   @Override
   public final int size() {
      return CoroutineLauncher.current(this).list.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Valid bounds satisfy 0 <= fromIndex <= toIndex <= size(). For a size of 5, (2, 5) and (5,
      // 5) pass, while (3, 2) and (0, 6) reach Checks.fail.
      if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size())) {
         Checks.fail("fromIndex or toIndex are out of bounds");
      }

      return new StateSubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return ComparisonUtils.toArray(this);
   }

   @Override
   public final String toString() {
      StateListRecord record = this.head;
      // Reads the record through Snapshots.readable directly, not through
      // CoroutineLauncher.current.
      PersistentList list = ((StateListRecord) Snapshots.readable(record)).list;
      int hashCode = this.hashCode();
      return "SnapshotStateList(value=" + list + ")@" + hashCode;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      PersistentList list = CoroutineLauncher.current(this).list;
      int size = list.size();
      // The count goes first, then each element through writeValue in list order; writeValue
      // throws for element types a Parcel cannot hold.
      parcel.writeInt(size);

      for (int i = 0; i < size; ++i) {
         parcel.writeValue(list.get(i));
      }
   }
}
