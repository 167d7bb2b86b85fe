package unnamed;

/** How the app's services are made: each service is created on the app scopes it is given. */
public final class ServiceFactories {
    public final AppScopes scopes;

    public ServiceFactories(AppScopes scopes) {
        this.scopes = scopes;
    }
}
