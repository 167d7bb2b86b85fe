// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name GroupComposer: the last link of the
// composer chain above kq2, which holds the behaviour.
package unnamed;

public abstract class GroupComposer extends UiComposer {
}
