package unnamed;

/** Something that carries a Source (SourceHolder keeps the one it was given). */
public interface SourceSupplier {
}
