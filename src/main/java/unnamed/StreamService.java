package unnamed;

/** The streaming service whose web player and app the controller talks to. */
public enum StreamService {
    SPOTIFY
}
