package unnamed;

public abstract class CastConstants {
    public static final Constant CONSTANT;

    static {
        // touches ConstantProviders so that it is initialised first
        ConstantProvider provider = ConstantProviders.DEFAULT;
        CONSTANT = ConstantHolder.INSTANCE;
    }
}
