package unnamed;

import kotlinx.coroutines.Job;

/** The app's services: made by factories, their coroutines children of rootJob. */
public final class ServiceRegistry {
    public final Job rootJob;
    public final ServiceFactories factories;

    public ServiceRegistry(Job rootJob, ServiceFactories factories) {
        this.rootJob = rootJob;
        this.factories = factories;
    }
}
