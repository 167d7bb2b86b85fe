// Stand-in: R8's merge of statics under a renamed name: C the KeyboardArrowUp icon.
package unnamed;

public final class wt3 {
    private wt3() {
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static i53 C() {
        return MaterialIcons.icon("Filled.KeyboardArrowUp", "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z");
    }
}
