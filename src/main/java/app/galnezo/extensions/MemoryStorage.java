/*
 * Implements Storage with an in-memory concurrent map, so threads share values but lose them on
 * restart; size counts characters rather than entries, and snapshot returns what yu4.x0 builds
 * from the map.
 */
package app.galnezo.extensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.yu4;

/** A store that keeps nothing across a restart. */
public final class MemoryStorage implements Storage {
  /**
   * ConcurrentHashMap rejects null keys and values, so get, set or remove with a null key, or set
   * with a null value, throws NullPointerException.
   */
  private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap();

  @Override
  public String get(String key) {
    return this.values.get(key);
  }

  @Override
  public void remove(String key) {
    this.values.remove(key);
  }

  @Override
  public void set(String key, String value) {
    this.values.put(key, value);
  }

  // The length of every key and value, summed.
  @Override
  public int size() {
    // Example: "ab"->"xyz" and "k"->"" sum to 5 + 1 = 6. Under concurrent writes the iteration may
    // or may not see entries changed meanwhile.
    int chars = 0;
    for (Map.Entry<String, String> entry : this.values.entrySet()) {
      chars += entry.getValue().length() + entry.getKey().length();
    }
    return chars;
  }

  public final Map<String, String> snapshot() {
    return yu4.x0(this.values);
  }
}
