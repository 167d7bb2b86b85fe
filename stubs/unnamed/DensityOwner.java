// Stand-in: a scope that is a androidx.compose.ui.unit.Density, under the humanized name DensityOwner.
package unnamed;

public interface DensityOwner extends bg1 {
}
