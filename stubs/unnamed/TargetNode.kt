// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the humanized name TargetNode: the renamed dk2
// (activate is its requestFocus).
package unnamed

typealias TargetNode = dk2
