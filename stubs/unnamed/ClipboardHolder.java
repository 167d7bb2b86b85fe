// Stand-in: androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager) under the name ActionTask 23 gives
// it; ClipboardProvider is the Android one.
package unnamed;

public interface ClipboardHolder {
}
