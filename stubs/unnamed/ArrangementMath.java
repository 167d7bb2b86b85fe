// Stand-in: androidx.compose.foundation.layout.Arrangement's placement math (placeCenter, placeSpaceAround,
// placeSpaceBetween, placeSpaceEvenly) under the humanized name ArrangementMath, with the draw modifiers R8
// merged in. Positions are written in input order, or from the end when reverseInput is set.
package unnamed;

/**
 * The placement methods turn the space left after the children's sizes into a start offset and a
 * gap, then place walks the children, writing each rounded position and advancing by that child's
 * size plus the gap.
 */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    private static int sum(int[] size) {
        int total = 0;
        for (int s : size) total += s;
        return total;
    }

    private static void place(int[] size, int[] outPosition, boolean reverseInput, float start, float gap) {
        float current = start;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i] + gap;
            }
        }
    }

    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        place(size, outPosition, reverseInput, (totalSize - sum(size)) / 2f, 0f);
    }

    public static void placeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = (totalSize - sum(size)) / (float) (size.length + 1);
        place(size, outPosition, reverseInput, gap, gap);
    }

    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) return;
        int gaps = Math.max(size.length - 1, 1);
        float gap = (totalSize - sum(size)) / (float) gaps;
        float start = reverseInput && size.length == 1 ? gap : 0f;
        place(size, outPosition, reverseInput, start, gap);
    }

    public static void placeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = size.length == 0 ? 0f : (totalSize - sum(size)) / (float) size.length;
        place(size, outPosition, reverseInput, gap / 2f, gap);
    }

    /** drawBehind(onDraw). */
    public static ModifierList withDrawBehind(e65 modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawBehind", onDraw);
    }

    /** drawWithContent(onDraw). */
    public static ModifierList withDraw(e65 modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawWithContent", onDraw);
    }
}
