// Stand-in: R8's outlined "set the compound key hash on the current node and reconcile it" (see r6.t) under the
// readable holder name UiHelpers; newPath is a vector path started with moveTo.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, tv0 setter, Object sameComposer) {
        r6.t(hash, composer, setter, sameComposer);
    }

    /** A new vector path builder started with moveTo(x, y) (R8 outlined the first step). */
    public static PathSteps newPath(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }
}
