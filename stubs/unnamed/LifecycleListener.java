package unnamed;

// Stand-in: a library lifecycle listener under a renamed name: told when it is registered with or
// removed from a Registrar, and when its host resumes or is destroyed.
public interface LifecycleListener {
    void onRegister(Registrar registrar);

    void onUnregister(Registrar registrar);

    void onResume();

    void onDestroy();
}
