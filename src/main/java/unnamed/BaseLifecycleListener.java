/*
 * Gives empty bodies for all four lifecycle callbacks, so subclasses override only the ones they
 * need.
 */
package unnamed;

public abstract class BaseLifecycleListener implements LifecycleListener {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onRegister(Registrar registrar) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onUnregister(Registrar registrar) {
    }
}
