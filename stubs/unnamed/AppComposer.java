// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name AppComposer: a link in the composer chain.
package unnamed;

public abstract class AppComposer extends ComposerCore {
}
