package unnamed;

/** R8 group of remembered-state factories. Tag 3: the immersive tab bar's selected tab, first the home tab. */
public final class FactoryLambda implements Action2 {
    public final byte tag;

    public FactoryLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new lw5(TabItem.DEFAULT.route);
    }
}
