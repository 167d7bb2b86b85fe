// Stand-in: a text buffer a TextLayoutState keeps, under a renamed name.
package unnamed;

public final class jh0 {
    public final StringBuilder a = new StringBuilder();
}
