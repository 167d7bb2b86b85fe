// Stand-in: a Kotlin string template "prefix${value}" under a renamed holder.
package unnamed;

public final class Strs {
    private Strs() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
