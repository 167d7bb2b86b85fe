// Stand-in: a renamed library holder whose static e() gives the value a lazy initializer returns
// (ValueFactory case 25): one shared instance, of which no member is used.
package unnamed;

public final class on7 {
    private static final on7 INSTANCE = new on7();

    private on7() {
    }

    public static on7 e() {
        return INSTANCE;
    }
}
