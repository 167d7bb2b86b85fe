// Stand-in: the applier handle a composer writes nodes through (androidx.compose.runtime.Applier), under the name
// the files keep it in ComposerCore.applierState.
package unnamed;

public class ApplierState {
}
