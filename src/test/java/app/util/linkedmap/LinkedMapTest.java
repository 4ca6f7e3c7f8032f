/*
 * Tests LinkedMap and IndexedLinkedMap on maps built by hand. link writes head, tail, size and,
 * for the indexed kind, index directly. The tests check lookup, removal during iteration,
 * iteration in both directions and entry-based equality against those hand-built lists. They rely
 * on these fields being reachable from the same package.
 */
package app.util.linkedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class LinkedMapTest {

    /** Appends nodes as a caller links them: through tail, head, size and the index. */
    private static <M extends LinkedMap> M link(M map, Object... keysAndValues) {
        // keysAndValues must have an even length; an odd one throws ArrayIndexOutOfBoundsException
        // at i + 1 on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            MapNode node = new MapNode(keysAndValues[i], keysAndValues[i + 1]);
            node.previous = map.tail;
            // On an empty map the first node becomes head as well as tail; later nodes hang off
            // the old tail's next.
            if (map.tail == null) {
                map.head = node;
            } else {
                map.tail.next = node;
            }
            map.tail = node;
            map.size++;
            if (map instanceof IndexedLinkedMap) {
                ((IndexedLinkedMap) map).index.put(node.key, node);
            }
        }
        return map;
    }

    /** Takes the first node, removes it, the next and the last node, and lists what it saw. */
    private static List<Object> iterateWhileRemoving(LinkedMap map, Iterator iterator) {
        List<Object> seen = new ArrayList<>();
        seen.add(((MapNode) iterator.next()).key);
        map.remove("a");
        map.remove("b");
        // With a to e: next gives a, then a and b are removed, so this next must skip to c. After
        // e is removed, only d remains, which gives [a, c, d].
        seen.add(((MapNode) iterator.next()).key);
        map.remove("e");
        while (iterator.hasNext()) {
            seen.add(((MapNode) iterator.next()).key);
        }
        return seen;
    }

    @Test
    public void lookupScansTheListOrReadsTheIndex() {
        LinkedMap scanned = link(new LinkedMap(), "a", 1, "b", 2);
        assertEquals(2, scanned.findNode("b").value);
        assertNull(scanned.findNode("c"));

        IndexedLinkedMap indexed = link(new IndexedLinkedMap(), "a", 1, "b", 2);
        assertSame(indexed.head, indexed.findNode("a"));
        // Dropping b from the index alone leaves the node in the list, yet findNode returns null,
        // which shows the indexed lookup reads only the index.
        indexed.index.remove("b");
        assertNull(indexed.findNode("b"));
        // remove returns the old value 1 and unlinks a from both the index and the list, so b
        // becomes head.
        assertEquals(1, indexed.remove("a"));
        assertNull(indexed.findNode("a"));
        assertEquals("b", indexed.head.key);
    }

    @Test
    public void iteratorsFollowRemovalAndEitherDirection() {
        LinkedMap map = link(new LinkedMap(), "a", 1, "b", 2, "c", 3, "d", 4, "e", 5);
        assertEquals(List.of("a", "c", "d"), iterateWhileRemoving(map, map.iterator()));
        // Three of the five nodes were removed, which leaves a size of 2.
        assertEquals(2, map.size);

        map = link(new LinkedMap(), "a", 1, "b", 2, "c", 3, "d", 4, "e", 5);
        AscendingIterator ascending = new AscendingIterator(map);
        // Registering the iterator in map.iterators lets it follow the same removals as the map's
        // own iterator and give the same [a, c, d].
        map.iterators.put(ascending, Boolean.FALSE);
        assertEquals(List.of("a", "c", "d"), iterateWhileRemoving(map, ascending));

        map = link(new LinkedMap(), "a", 1, "b", 2, "c", 3);
        List<Object> backwards = new ArrayList<>();
        // Built from tail to head with 1, the iterator walks the previous links and yields c, b,
        // a.
        for (Iterator it = new DirectedIterator(map.tail, map.head, 1); it.hasNext(); ) {
            backwards.add(((MapNode) it.next()).key);
        }
        assertEquals(List.of("c", "b", "a"), backwards);
    }

    @Test
    public void equalsHashCodeAndToStringFollowTheEntriesInOrder() {
        LinkedMap map = link(new LinkedMap(), "a", 1, "b", 2);
        LinkedMap same = link(new IndexedLinkedMap(), "a", 1, "b", 2);
        // Equality ignores the map class: a LinkedMap and an IndexedLinkedMap with the same
        // entries in the same order are equal and hash alike.
        assertEquals(map, same);
        assertEquals(map.hashCode(), same.hashCode());
        assertEquals("[a=1, b=2]", map.toString());
        // Order counts, so the same entries reversed are unequal, as are a different value (3
        // instead of 2) and a missing entry.
        assertNotEquals(map, link(new LinkedMap(), "b", 2, "a", 1));
        assertNotEquals(map, link(new LinkedMap(), "a", 1, "b", 3));
        assertFalse(map.equals(link(new LinkedMap(), "a", 1)));
    }
}
