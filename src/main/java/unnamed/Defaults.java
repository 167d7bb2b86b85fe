package unnamed;

public abstract class Defaults {
    /**
     * One shared holder, built when the class loads.
     */
    public static final LambdaHolder DEFAULT = new LambdaHolder(127448943, false, DefaultContent.body);
}
