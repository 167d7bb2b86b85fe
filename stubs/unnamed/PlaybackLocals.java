// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under the humanized name
// PlaybackLocals.
package unnamed;

public final class PlaybackLocals {
    public static final gq1 OPTIONS = vx0.h;

    private PlaybackLocals() {
    }
}
