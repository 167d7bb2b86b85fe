package app.galnezo.extensions;

/** Two or more extensions that claim the same exclusive hook or surface (an extension conflict). */
public final class Clash {
}
