// Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor,
// lengthAfterCursor) under the humanized name DeleteSurrounding.
package unnamed;

/**
 * Unlike Compose's DeleteSurroundingTextCommand, this stub implements no EditCommand and has no
 * applyTo, so it deletes no text.
 */
public final class DeleteSurrounding {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurrounding && ((DeleteSurrounding) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurrounding) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
