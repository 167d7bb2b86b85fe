package unnamed;

import android.util.SparseBooleanArray;

import androidx.media3.common.FlagSet;

// Stand-in: androidx.media3.common.FlagSet under a renamed name: the real FlagSet holding the
// indices set in the array.
public final class ef2 {
    public final FlagSet flags;

    /**
     * Unlike media3's FlagSet, built only by its Builder, this takes an array and keeps its
     * true-valued keys.
     */
    public ef2(SparseBooleanArray set) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < set.size(); i++) {
            if (set.valueAt(i)) {
                builder.add(set.keyAt(i));
            }
        }
        this.flags = builder.build();
    }

    public final boolean contains(int flag) {
        return flags.contains(flag);
    }

    public final int size() {
        return flags.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef2 && ((ef2) other).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
