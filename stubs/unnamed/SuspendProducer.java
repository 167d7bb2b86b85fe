// Stand-in: a suspend function type with a receiver (suspend Scope.() -> Unit, on the JVM a Function2 of the receiver
// and the continuation), as produceState's producer is typed. Joined to BiTransform.
package unnamed;

public interface SuspendProducer extends BiTransform {
}
