/*
 * Parcelable creator shared by three types and chosen by the type byte: 0 reads a pl7 list, 1
 * builds an en2, and any other value builds a wn6 from the parcel. Both createFromParcel variants
 * dispatch the same way, and newArray makes arrays of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    public static pl7 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        pl7 snapshotMutableStateList;
        // A null loader falls back to this class's loader, which the one-argument createFromParcel
        // relies on for type 0; en2 and wn6 receive null as given.
        classLoader = classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader;
        int readInt = parcel.readInt();
        // A count of 0 yields a plain empty pl7; otherwise exactly that many values are read in
        // order, e.g. 2 reads two readValue entries, and a negative count reads nothing but still
        // goes through the builder.
        if (readInt == 0) {
            snapshotMutableStateList = new pl7();
        } else {
            zz5 builder = fj7.r.d();
            for (int i = 0; i < readInt; i++) {
                builder.add(parcel.readValue(classLoader));
            }
            snapshotMutableStateList = new pl7(builder.a());
        }
        return snapshotMutableStateList;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.type) {
            case 0:
                return readFromParcel(source, loader);
            case 1:
                return new en2(source, loader);
            default:
                return new wn6(source, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0:
                return readFromParcel(source, null);
            case 1:
                return new en2(source, null);
            default:
                return new wn6(source, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new pl7[size];
            case 1:
                return new en2[size];
            default:
                return new wn6[size];
        }
    }
}
