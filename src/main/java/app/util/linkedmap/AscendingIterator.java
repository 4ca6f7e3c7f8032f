/*
 * Iterates a LinkedMap's nodes from head to tail. current holds the node returned last, and
 * started means the walk is still before the head; once the tail is passed, next returns null
 * instead of throwing.
 */
package app.util.linkedmap;

import java.util.Iterator;

/**
 * An {@link java.util.Iterator} implementation that walks the nodes from head to tail and
 * follows node removal.
 */
public final class AscendingIterator implements Iterator, RemovalListener {
  public boolean started;
  public MapNode current;
  public final LinkedMap map;

  public AscendingIterator(LinkedMap map) {
    this.map = map;

    this.started = true;
  }

  /**
   * When the current node is removed, stepping back to its previous node keeps the following next
   * call on the removed node's successor; with no previous node, started resets so next reads the
   * new head.
   */
  @Override public final void onNodeRemoved(MapNode node) {
    MapNode current = this.current;
    if (node == current) {
      MapNode previous = current.previous;
      this.current = previous;
      this.started = previous == null;
    }
  }

  @Override public final boolean hasNext() {
    if (this.started) {
      return this.map.head != null;
    }
    MapNode current = this.current;
    return current != null && current.next != null;
  }

  @Override public final Object next () {
    if (this.started) {
      this.started = false;
      this.current = this.map.head;
    } else {
      MapNode current = this.current;
      current = current != null ? current.next : null;
      this.current = current;
    }
    return this.current;
  }
}
