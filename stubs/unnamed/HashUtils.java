// Stand-in: R8-outlined string-concatenation and data-class hashCode steps (Kotlin stdlib/compiler
// helpers merged into one holder) under a renamed name.
// The hash steps follow the data-class pattern: (acc + hash(value)) * multiplier, null hashing to 0.
// The spacer outlines (start a replace group, then a Spacer of the given height) hand on to hs5.v,
// the same outline under R8's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    public static void groupedSpacer(Object composer, int key, e65 modifier, float height, Object sameComposer) {
        hs5.v(composer, key, modifier, height, sameComposer);
    }

    public static void spacerGroup(Object composer, int key, e65 modifier, float height, Object sameComposer) {
        hs5.v(composer, key, modifier, height, sameComposer);
    }

    public static void startGroupWithSpacer(Object composer, int key, e65 modifier, float height, Object sameComposer) {
        hs5.v(composer, key, modifier, height, sameComposer);
    }

    /** prefix + value, e.g. "install status " + 3. */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, e.g. "skeleton:shelf:" + 2. */
    public static String join(Integer value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String template(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, for a data class toString with one int field. */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static StringBuilder appendRange(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    /** Adds item to list and hands the list back. */
    public static ArrayList collect(Object item, ArrayList list, Object sameItem, ArrayList result) {
        list.add(item);
        return result;
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** A Color/ULong field step: the value hashes as a long. */
    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
