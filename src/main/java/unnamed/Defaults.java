package unnamed;

public abstract class Defaults {
    /**
     * One shared holder, built when the class loads.
     */
    public static final LambdaHolder DEFAULT = new LambdaHolder(127448943, false, DefaultContent.body);

    /** ActionInvoker 21 hands this back; the tree holds nothing that tells what it is. */
    public static final Object EMPTY = pj8.a;

    /** The same holder, under the name the home screen reads. */
    public static final LambdaHolder EmptyBlock = DEFAULT;
    /** The state a produced value starts from before its producer has answered (the meaning sheet). */
    public static final Object initial = new Object();
}
