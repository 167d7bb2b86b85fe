// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name ComposeRuntime: a link in the composer chain
// (the object is always a kq2; Composer holds the names the files call).
package unnamed;

public abstract class ComposeRuntime extends ComposerImpl {
}
