package unnamed;

/**
 * The payload a song-list builder gets (SongsContentLambda forms 0 and 3). Nothing in the tree builds one or reads a
 * member of it; it is the type those forms pass on.
 */
public interface PayloadData {
}
