package app.galnezo.extensions;

/** An extension's key-value storage; size() counts the characters held, keys and values. */
public interface Storage {
  String get(String key);

  void remove(String key);

  void set(String key, String value);

  int size();
}
