/*
 * Keeps a doubly linked list of MapNodes with lookup by key, and holds its iterators weakly so
 * that remove can warn each live one before unlinking a node. equals, hashCode and toString all
 * read the entries through iterator(), in head-to-tail order.
 */
package app.util.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A doubly linked list of {@link MapNode} entries with key lookup. Iterators are tracked weakly
 * so that they are notified when a node is removed.
 */
public class LinkedMap implements Iterable {
  public MapNode head;
  public MapNode tail;
  public final WeakHashMap iterators = new WeakHashMap();
  public int size = 0;

  /**
   * @return the node associated with the given key, or null.
   */
  public MapNode findNode(Object key) {
    // The linear scan makes lookup O(n); IndexedLinkedMap overrides this with a hash lookup.
    for (MapNode node = this.head; node != null; node = node.next) {
      if (node.key.equals(key)) {
        return node;
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof LinkedMap)) {
      return false;
    }
    LinkedMap other = (LinkedMap) another;
    if (this.size != other.size) {
      return false;
    }
    // Equal sizes alone do not decide equality: the entries are compared pairwise in list order,
    // so the same entries in a different order are unequal.
    Iterator i1 = iterator();
    Iterator i2 = other.iterator();
    while (i1.hasNext() && i2.hasNext()) {
      Map.Entry e1 = (Map.Entry) i1.next();
      Object o2 = i2.next();
      if (e1 == null && o2 != null) {
        return false;
      }
      if (e1 != null && !e1.equals(o2)) {
        return false;
      }
    }
    return !i1.hasNext() && !i2.hasNext();
  }

  public Object remove(Object key) {
    MapNode node = this.findNode(key);
    if (node == null) {
      return null;
    }
    --this.size;
    WeakHashMap iterators = this.iterators;
    // Listeners are told before unlinking so they can still follow node.previous and node.next. If
    // the key is absent, null is returned, just as it is for a node whose value is null.
    if (!iterators.isEmpty()) {
      for (RemovalListener listener : (Set<RemovalListener>) iterators.keySet()) {
        listener.onNodeRemoved(node);
      }
    }
    MapNode previous = node.previous;
    if (previous != null) {
      // Removing the head promotes node.next, and removing the tail promotes previous; a single
      // node leaves both null.
      previous.next = node.next;
    } else {
      this.head = node.next;
    }
    MapNode next = node.next;
    if (next != null) {
      next.previous = previous;
    } else {
      this.tail = previous;
    }
    node.next = null;
    node.previous = null;
    return node.value;
  }

  @Override
  public final int hashCode() {
    Iterator iterator = iterator();
    int hash = 0;
    while (iterator.hasNext()) {
      // A sum of entry hashes does not depend on order, so maps that are equal always hash alike.
      hash += ((Map.Entry) iterator.next()).hashCode();
    }
    return hash;
  }

  @Override
  public final Iterator iterator() {
    DirectedIterator result = new DirectedIterator(head, tail, 0);
    // Only the key matters here; the weak map drops an iterator once callers stop referencing it.
    iterators.put(result, Boolean.FALSE);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sbr = new StringBuilder("[");
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      sbr.append(((Map.Entry) iterator.next()).toString());
      if (iterator.hasNext()) {
        sbr.append(", ");
      }
    }
    sbr.append("]");
    return sbr.toString();
  }
}
