// Stand-in: a library interface on an R8-merged helper class, under a renamed name. The merged class is
// only ever used through it as a type; no member of it is called.
package unnamed;

public interface ImageSource {
}
