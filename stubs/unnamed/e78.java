// Stand-in: a library status value handed to request callbacks; b is "cancelled". Under a renamed name.
package unnamed;

public final class e78 {
    public static final e78 a = new e78("completed");
    public static final e78 b = new e78("cancelled");

    public final String name;

    private e78(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
