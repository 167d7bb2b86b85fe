package unnamed;

/** The composition local that carries the screen's immersive-bar state (ImmersiveBarState); null when none is provided. */
public final class LocalImmersiveBarState {
    public static final gq1 a = new gq1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private LocalImmersiveBarState() {
    }
}
