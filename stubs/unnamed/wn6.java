// Stand-in: a view SavedState (an AbsSavedState read with a class loader), under a renamed name.
// Made by ParcelCreator; it carries the superclass state of its view.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class wn6 extends AbsSavedState {
    public wn6(Parcelable superState) {
        super(superState);
    }

    public wn6(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
