// Stand-in: a holder of two default values (f and j) that ValueMapper 16 and 17 compare against, under a renamed
// name. The tree holds nothing that tells what they are, so neither is set (null).
package unnamed;

public final class tx1 {
    private tx1() {
    }

    public static rx1 f() {
        return null;
    }

    public static Float j() {
        return null;
    }
}
