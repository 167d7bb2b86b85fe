// Stand-in: androidx.compose.runtime.ComposerImpl under the readable name ComposerImpl: a link in the composer chain
// (the object is always a kq2; Composer holds the names the files call).
package unnamed;

public abstract class ComposerImpl extends Composer {
}
