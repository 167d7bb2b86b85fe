/*
 * One-argument function that maps every integer to 0; the Object overload unboxes its Number
 * argument and delegates, and INSTANCE is a shared instance.
 */
package unnamed;

public final class ZeroFunction extends LambdaBase implements UnaryFunction {
    public static final ZeroFunction INSTANCE = new ZeroFunction();

    public ZeroFunction() {
        super(1);
    }

    public final Integer invoke(int i) {
        return 0;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
