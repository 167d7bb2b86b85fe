// Stand-in: an R8-merged holder of statics under a renamed name: Guava's Preconditions.checkNotNull
// and the material Mic icon.
package unnamed;

import com.google.common.base.Preconditions;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The reference itself; a NullPointerException naming it when it is null. */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Icons.Filled.Mic: the voice search button's icon. */
    public static i53 micIcon() {
        return MaterialIcons.icon("Filled.Mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
    }
}
