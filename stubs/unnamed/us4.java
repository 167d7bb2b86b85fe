// Stand-in: a holder of a shared c08 under a renamed name (MediaCommandTask 7 reads it twice).
package unnamed;

public final class us4 {
    public static final c08 a = new c08();

    private us4() {
    }
}
