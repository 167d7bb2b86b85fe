// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder as the value type of the host's view maps
// (HostView); AndroidViewHolder holds the behaviour.
package unnamed;

public interface HostedViewHolder {
}
