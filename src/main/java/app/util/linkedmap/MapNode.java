/*
 * Doubly linked entry for LinkedMap. The key is fixed, while value, next and previous are public
 * and set by whoever links the node, as LinkedMapTest.link does. equals looks only at key and
 * value, never at the links, so a node equals any Map.Entry of any class that has equal key and
 * value.
 */
package app.util.linkedmap;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of a {@link LinkedMap}, linked to its neighbours.
 */
public final class MapNode implements Map.Entry {
  public final Object key;
  public Object value;
  public MapNode next;
  public MapNode previous;

  public MapNode(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override public final Object getKey() {
    return this.key;
  }

  @Override public final Object getValue() {
    return this.value;
  }

  @Override public final Object setValue(Object value) {
    Object old = this.value;
    this.value = value;
    return old;
  }

  @Override public final boolean equals(Object another) {
    if (!(another instanceof Map.Entry)) {
      return false;
    }
    Map.Entry other = (Map.Entry) another;
    return Objects.equals(this.key, other.getKey()) && Objects.equals(this.value, other.getValue());
  }

  @Override public final int hashCode() {
    // Follows the Map.Entry rule: the two hashes are combined with XOR and a null counts as 0, so
    // a null key with a null value hashes to 0.
    return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
  }

  @Override public final String toString() {
    return this.key + "=" + this.value;
  }
}
