// Stand-in: an R8-merged holder of statics under a renamed name: Guava's Preconditions.checkNotNull.
// Other members merged into this holder (an icon) are the compose areas'.
package unnamed;

import com.google.common.base.Preconditions;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The reference itself; a NullPointerException naming it when it is null. */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
