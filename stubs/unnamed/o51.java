// Stand-in: androidx.compose.foundation.text.selection.CrossStatus, under a renamed name.
package unnamed;

public enum o51 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
