package unnamed;

/** The app's labelled play button (g: icon, label, highlighted, modifier, onClick), the labelled button of yl8.k. */
public final class LabelledButton {
    private LabelledButton() {
    }

    public static void g(i53 icon, String label, boolean highlighted, e65 modifier, Action2 onClick, Object composer,
            int changed, int defaults) {
        yl8.k(label, onClick, modifier, icon, highlighted, null, false, composer, 0, 0);
    }
}
