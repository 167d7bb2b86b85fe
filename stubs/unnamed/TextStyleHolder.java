// Stand-in: androidx.compose.ui.text.TextStyle under another name, as a type the code gives styles; n78 joins it.
package unnamed;

public interface TextStyleHolder {
}
