/*
 * Single-char predicate: matches compares with target, apply unboxes a Character and passes it on,
 * and toString renders target as a four-hex-digit escape.
 */
package unnamed;

public final class CharIsPredicate implements pc6 {
    public final char target;

    public CharIsPredicate(char target) {
        this.target = target;
    }

    public final boolean matches(char c) {
        return c == this.target;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        char value = this.target;
        // Takes the low four bits on each pass and fills chars 5 down to 2, so target 'A' (0x41)
        // yields the digits 0041.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }
        return builder.append(String.copyValueOf(chars)).append("')").toString();
    }
}
