/*
 * Holds the arguments for one RouteBuilder.render call and replays them when invoked as a
 * two-argument function with a Composer first. The second argument must be a non-null Integer, but
 * its value is not used.
 */
package unnamed;

public final class BoundInvoker implements BiTransform {
    public final String name;
    public final Modifier config;
    public final Action2 options;
    public final String title;
    public final Spacing margin;
    public final Function1 transform;
    public final byte flags;
    public final byte operand;

    public BoundInvoker(String name, Modifier config, Action2 options, String title, Spacing margin, Function1 content, int value, int operand) {
        this.name = name;
        this.config = config;
        this.options = options;
        this.title = title;
        this.margin = margin;
        this.transform = content;
        // Both ints are narrowed to byte, so only the low 8 bits are kept: 300 is stored as 44.
        this.flags = (byte) value;
        this.operand = (byte) operand;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;

        ((Integer) obj2).getClass();

        // Bit 0 is forced on before updateFlags, so stored flags 6 go in as 7.
        int value = Interpolation.updateFlags(this.flags | 1);
        RouteBuilder.render(this.name, this.config, this.options, this.title, this.margin, this.transform, composer, value, this.operand);

        return Unit.INSTANCE;
    }
}
