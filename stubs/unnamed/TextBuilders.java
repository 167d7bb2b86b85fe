// Stand-in: the StringBuilder steps of a Kotlin string template (new StringBuilder(), toString()) under a renamed holder.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder obtain() {
        return new StringBuilder();
    }

    public static String finish(StringBuilder builder) {
        return builder.toString();
    }
}
