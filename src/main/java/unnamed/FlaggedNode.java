/*
 * Plain rs2 subclass carrying two focus flags and an nl1 delegate, with no behaviour.
 */
package unnamed;

public final class FlaggedNode extends rs2 {
    public boolean hasFocus;

    public boolean wasFocused;

    public nl1 delegate;
}
