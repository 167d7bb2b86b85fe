/*
 * Registers this node with the registry's registrar on attach and unregisters it on detach;
 * registry must be set before attach.
 */
package unnamed;

public final class ObserverNode extends Node implements RegistryObserver {
    public LocalRegistry registry;

    @Override
    public final void onAttach() {
        registry.registrar.register(this);
    }

    @Override
    public final void onDetach() {
        registry.registrar.unregister(this);
    }
}
