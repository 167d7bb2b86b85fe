/*
 * Carries a position, a gap direction, a gap flag and an optional per-span gap array, and can be
 * written to a Parcel in that field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new CreatorImpl((byte) 27);
    public int mGapDir;
    public boolean mHasUnwantedGapAfter;
    public int[] mGapPerSpan;

    public int mPosition;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullSpanItem{mPosition=");
        sb.append(this.mPosition);
        sb.append(", mGapDir=");
        sb.append(this.mGapDir);
        sb.append(", mHasUnwantedGapAfter=");
        sb.append(this.mHasUnwantedGapAfter);
        sb.append(", mGapPerSpan=");
        sb.append(Arrays.toString(this.mGapPerSpan));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mPosition);
        dest.writeInt(this.mGapDir);
        // The boolean is written as 1 or 0.
        dest.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.mGapPerSpan;
        // A null array and an empty array are both written as a single 0 count, so a reader cannot
        // tell them apart. Otherwise the count precedes the array write.
        if (iArr == null || iArr.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(iArr.length);
            dest.writeIntArray(this.mGapPerSpan);
        }
    }
}
