package unnamed;

/**
 * The holder SongListContent hands its row's leading slot (SongItemStart). Nothing in the tree builds one or reads a
 * member of it; it is the type the row passes on.
 */
public interface xi6 {
}
