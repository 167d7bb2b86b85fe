// Stand-in: androidx.core.os.LocaleListPlatformWrapper, under a renamed name.
package unnamed;

import android.os.LocaleList;

/** Holds the platform LocaleList; equality and hash are the list's. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
