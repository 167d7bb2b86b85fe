// Stand-in: an input connection a text input session keeps (ActionHandler 13 compares its entries with one), under a
// renamed name; yk5 is one.
package unnamed;

public interface ur8 {
}
