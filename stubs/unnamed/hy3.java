// Stand-in: androidx.compose.foundation.layout.IntrinsicSize, under a renamed name.
package unnamed;

public enum hy3 {
    Min,
    Max
}
