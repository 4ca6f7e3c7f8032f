/*
 * Single-method hook that LinkedMap.remove calls for each removed node while that node's next and
 * previous links are still set.
 */
package app.util.linkedmap;

/**
 * Told by LinkedMap.remove about a node before it is unlinked.
 */
public interface RemovalListener {
  void onNodeRemoved(MapNode node);
}
