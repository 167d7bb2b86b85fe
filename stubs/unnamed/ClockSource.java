// Stand-in: the selection's previous Selection, given to the selection layout builder.
package unnamed;

public interface ClockSource {
}
