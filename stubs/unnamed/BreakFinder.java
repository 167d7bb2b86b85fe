// Stand-in: a text boundary finder (androidx.emoji2 / ICU style), as ActionInvoker kind 23 asks it
// for the boundary before an offset: precedingBreak(text, offset) gives the last boundary at or before
// offset, or a negative value when there is none.
package unnamed;

public interface BreakFinder {
    int precedingBreak(CharSequence text, int offset);
}
