/*
 * Wraps a single Source so it can be passed where a SourceSupplier is expected.
 */
package unnamed;

public final class SourceHolder implements SourceSupplier {
  public final Source source;

  public SourceHolder(final Source source) {
    this.source = source;
  }

}
