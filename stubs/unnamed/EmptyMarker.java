// Stand-in: the type of Composer.Empty (the empty-slot marker), under the readable name the files declare it with.
package unnamed;

public interface EmptyMarker {
}
