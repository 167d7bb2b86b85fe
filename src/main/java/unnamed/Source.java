package unnamed;

/** A source of values handed to StateHolder2 and SourceHolder. */
public interface Source {
}
