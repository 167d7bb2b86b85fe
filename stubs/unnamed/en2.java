// Stand-in: a view SavedState (an AbsSavedState read with a class loader), under a renamed name.
// Made by ParcelCreator; it carries the superclass state of its view.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class en2 extends AbsSavedState {
    public en2(Parcelable superState) {
        super(superState);
    }

    public en2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
