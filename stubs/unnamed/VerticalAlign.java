// Stand-in: androidx.compose.ui.Alignment under another name; the behaviour is in ea and AlignmentValue.
package unnamed;

public interface VerticalAlign extends ea {
}
