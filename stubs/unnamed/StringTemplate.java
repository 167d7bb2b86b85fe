// Stand-in: a Kotlin string template "prefix${value}suffix" under a renamed holder (null prints as "null").
package unnamed;

public final class StringTemplate {
    private StringTemplate() {
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
