// Stand-in: the default ConstantProvider holder, under a renamed name.
package unnamed;

public final class ConstantProviders {
    /** Provides the single ConstantHolder instance. */
    public static final ConstantProvider DEFAULT = () -> ConstantHolder.INSTANCE;

    private ConstantProviders() {
    }
}
