/*
 * Walks MapNodes from nextNode up to and including cursor, the end bound, following next links
 * when direction is 0 and previous links otherwise. Example with list A, B: next returns A and
 * moves to B, then returns B and, since B is the cursor, ends.
 */
package app.util.linkedmap;

import java.util.Iterator;

/**
 * An {@link java.util.Iterator} implementation that allows iterating in either direction
 * and safely handles node removal.
 */
public final class DirectedIterator implements Iterator, RemovalListener {

  public MapNode nextNode;
  public MapNode cursor;
  public final int direction;

  public DirectedIterator(MapNode next, MapNode cursor, int direction) {
    this.direction = direction;
    this.cursor = cursor;
    this.nextNode = next;
  }

  /**
   * A removed cursor moves back toward the start to stay inside the remaining nodes. A removed
   * nextNode advances to its successor, or ends the walk if it was also the end.
   */
  @Override public final void onNodeRemoved(MapNode node) {
    if (this.cursor == node && node == this.nextNode) {
      this.nextNode = null;
      this.cursor = null;
    }
    if (this.cursor == node) {
      this.cursor = this.direction != 0 ? this.cursor.next : this.cursor.previous;
    }
    MapNode next = this.nextNode;
    if (next == node) {
      this.nextNode = next != this.cursor && this.cursor != null ? this.successor(next) : null;
    }
  }

  public final MapNode successor(MapNode node) {
    return this.direction != 0 ? node.previous : node.next;
  }

  @Override public final boolean hasNext() {
    return this.nextNode != null;
  }

  @Override public final Object next () {
    MapNode next = this.nextNode;
    MapNode cursor = this.cursor;
    if (next != cursor && cursor != null) {
      this.nextNode = this.successor(next);
    } else {
      this.nextNode = null;
    }
    return next;
  }
}
