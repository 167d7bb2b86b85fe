// Stand-in: a renamed library type, named only as the source parameter of one JsonValueWriter
// constructor (kept in its out field); no member of it is used.
package unnamed;

public interface ye8 {
}
