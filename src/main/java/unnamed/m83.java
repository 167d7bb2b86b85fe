package unnamed;

/** The composition local that carries the screen's immersive-bar state (o83); null when none is provided. */
public final class m83 {
    public static final gq1 a = new gq1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private m83() {
    }
}
