/*
 * Pushes the source holder's current animated value, converted to float, into the ku2 passed as
 * the argument through its x method, then returns the shared pj8.a instance.
 */
package unnamed;

public final class FloatBinding implements mp2
{
    public final byte mode;
    public final PhaseHolder source;

    public FloatBinding(final PhaseHolder source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte mode = this.mode;
        final pj8 a = pj8.a;
        final PhaseHolder source = this.source;
        // The argument must be a ku2; any other type makes this cast throw ClassCastException.
        final ku2 target = (ku2) value;
        switch (mode) {
            default: {
                target.x(((Number) source.animatedValue.d()).floatValue());
                return a;
            }
            case 0: {
                target.x(((Number) source.animatedValue.d()).floatValue());
                return a;
            }
        }
    }
}
