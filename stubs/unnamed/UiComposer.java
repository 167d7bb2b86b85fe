// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name UiComposer: a link in the composer chain.
package unnamed;

public abstract class UiComposer extends AppComposer {
}
