// Stand-in: androidx.compose.ui.Modifier under the humanized name ModifierSpec (a modifier a composable is given).
package unnamed;

public interface ModifierSpec extends Modifier {
}
