// Stand-in: a modifier node that, while attached, is registered with a LocalRegistry's registrar
// (an observer of that registry), under a humanized name.
package unnamed;

public interface RegistryObserver {
}
