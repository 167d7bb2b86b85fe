package unnamed;

// Stand-in: the registry a lifecycle listener is added to and removed from, under a renamed name;
// the listener is told which one in onRegister/onUnregister.
public interface Registrar {
}
