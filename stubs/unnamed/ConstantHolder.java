// Stand-in: the single instance of a library Constant, under a renamed name.
package unnamed;

public final class ConstantHolder implements Constant {
    public static final ConstantHolder INSTANCE = new ConstantHolder();

    private ConstantHolder() {
    }
}
