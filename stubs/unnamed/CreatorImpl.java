// Stand-in: an R8-merged Parcelable.Creator (one class, a case per tag), under a renamed name.
// Tag 27: RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorImpl implements Parcelable.Creator {
    public final byte tag;

    public CreatorImpl(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (tag) {
            case 27: {
                // Same order as FullSpanItem.writeToParcel: position, gap direction, flag, count, gaps.
                FullSpanItem item = new FullSpanItem();
                item.mPosition = source.readInt();
                item.mGapDir = source.readInt();
                item.mHasUnwantedGapAfter = source.readInt() == 1;
                int count = source.readInt();
                if (count > 0) {
                    int[] gaps = new int[count];
                    source.readIntArray(gaps);
                    item.mGapPerSpan = gaps;
                }
                return item;
            }
            // Only tag 27 has a case in this stub, so any other tag throws IllegalStateException
            // here and in newArray, unlike the merged creator, which handles each of its tags.
            default:
                throw new IllegalStateException("no parcelable type for tag " + tag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (tag) {
            case 27:
                return new FullSpanItem[size];
            default:
                throw new IllegalStateException("no parcelable type for tag " + tag);
        }
    }
}
