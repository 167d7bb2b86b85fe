// Stand-in: androidx.compose.material3.TooltipState, under a renamed name: whether the tooltip shows.
package unnamed;

public interface xa8 {
    boolean isVisible();

    /** dismiss(). */
    void a();
}
