// Stand-in: androidx.compose.foundation.layout.ColumnScope.
package unnamed;

/**
 * Lacks ColumnScope's weight and align.
 */
public interface ColumnScope {
}
