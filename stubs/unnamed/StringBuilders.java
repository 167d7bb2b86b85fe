// Stand-in: an R8-outlined string-template builder under a renamed name.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding before + value + after, for the caller to go on appending. */
    public static StringBuilder surround(int value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }
}
