/*
 * Checked IOException carrying a fixed message for input that ends too early.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEofException extends IOException {
    private static final long serialVersionUID = 1;

    public UnexpectedEofException() {
        super("Unexpectedly reached end of a file");
    }
}
