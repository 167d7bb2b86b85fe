// Stand-in: androidx.fragment.app.FragmentManager (its back stack), under a renamed name.
// The activity is no FragmentActivity, so no real manager is hosted; this keeps the back stack of records and pops it.
package unnamed;

import java.util.ArrayList;

public class yn2 {
    /** The primary navigation fragment, whose child manager gets the first chance to pop. */
    public fn2 w;
    /** The back stack, oldest first; each record is whatever the caller pushed. */
    public final ArrayList<Object> backStack = new ArrayList<>();

    public void addToBackStack(Object record) {
        backStack.add(record);
    }

    /**
     * Pops at once: id below 0 pops the top record (flags 1: every record). Returns true when
     * something was popped.
     */
    public boolean M(int id, int flags) {
        ArrayList records = new ArrayList();
        ArrayList pops = new ArrayList();
        boolean popped = N(records, pops, id, flags);
        return popped && !records.isEmpty();
    }

    /**
     * Moves the records to pop into records (newest first) with a true entry in pops for each.
     * id below 0: the top record, or all of them when bit 1 of flags is set; otherwise records down
     * to the one at index id (inclusive when bit 1 of flags is set).
     */
    public boolean N(ArrayList records, ArrayList pops, int id, int flags) {
        if (backStack.isEmpty()) {
            return false;
        }
        boolean inclusive = (flags & 1) != 0;
        int keep;
        if (id < 0) {
            keep = inclusive ? 0 : backStack.size() - 1;
        } else {
            if (id >= backStack.size()) {
                return false;
            }
            keep = inclusive ? id : id + 1;
        }
        if (keep >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= keep; i--) {
            records.add(backStack.remove(i));
            pops.add(Boolean.TRUE);
        }
        return true;
    }
}
