// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo, as a type (ListItem holds its values).
package unnamed;

public interface ListItemInfo {
}
