// Stand-in: androidx.compose.foundation.text.selection.Direction: where a point lies against a text.
package unnamed;

public enum Position {
    BEFORE,
    ON,
    AFTER
}
