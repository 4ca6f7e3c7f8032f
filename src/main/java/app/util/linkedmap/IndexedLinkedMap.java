package app.util.linkedmap;

import java.util.HashMap;

/**
 * A {@link LinkedMap} that looks up its nodes through a hash index.
 */
public final class IndexedLinkedMap extends LinkedMap {

  /**
   * findNode reads only this index, so a node linked into the list without an index entry is never
   * found by key.
   */
  public final HashMap index = new HashMap();

  @Override public final MapNode findNode(Object key) {
    return (MapNode) this.index.get(key);
  }

  @Override public final Object remove(Object key) {
    // The superclass must remove first, because it finds the node through this index.
    Object result = super.remove(key);
    this.index.remove(key);
    return result;
  }
}
