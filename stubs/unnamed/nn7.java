// Stand-in: a renamed library holder whose static e() gives the value a lazy initializer returns
// (ValueFactory case 24): one shared instance, of which no member is used.
package unnamed;

public final class nn7 {
    private static final nn7 INSTANCE = new nn7();

    private nn7() {
    }

    public static nn7 e() {
        return INSTANCE;
    }
}
