// Stand-in: androidx.compose.foundation.layout.WindowInsets under the humanized name BoundsProvider: the
// insets on each side in px.
package unnamed;

public interface BoundsProvider {
    int getTop(PlaybackOptions density);

    int getRight(PlaybackOptions density, TransitionListener layoutDirection);

    int getBottom(PlaybackOptions density);

    int getLeft(PlaybackOptions density, TransitionListener layoutDirection);
}
