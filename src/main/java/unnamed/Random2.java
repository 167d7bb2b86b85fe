package unnamed;

/** The crossfade length in seconds (0 = off) as the nerd stats read it; CrossfadeSettings holds it. */
public final class Random2 {
    private Random2() {
    }

    public static int next() {
        return CrossfadeSettings.getSeconds();
    }
}
