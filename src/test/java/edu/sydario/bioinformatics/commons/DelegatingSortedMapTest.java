/*
 * Checks that a DelegatingSortedMap over a TreeMap passes map operations, ordering queries and
 * range views through to that TreeMap. The anonymous subclass reads the delegate field on every
 * call, so tests reassign the field midway to show the wrapper keeps no copy. JUnit creates a new
 * test instance per test, so each test starts with an empty delegate.
 */
package edu.sydario.bioinformatics.commons;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;
import org.junit.Test;

public class DelegatingSortedMapTest {

    /**
     * Not final, so tests can swap in a new TreeMap.
     */
    private SortedMap<String, Integer> delegate = new TreeMap<>();

    private final DelegatingSortedMap<String, Integer> map = new DelegatingSortedMap<String, Integer>() {
        @Override
        protected SortedMap<String, Integer> getDelegateSortedMap() {
            return delegate;
        }
    };

    @Test
    public void mapCallsLandOnTheDelegate() {
        assertNull(map.put("b", 2));
        map.putAll(Collections.singletonMap("a", 1));
        assertEquals(Integer.valueOf(2), map.get("b"));
        assertEquals(Integer.valueOf(2), map.remove("b"));
        assertEquals("{a=1}", delegate.toString());
        assertTrue(map.containsKey("a") && map.containsValue(1) && !map.containsKey("b"));
        assertEquals(1, map.size());
        // Setting the entry's value writes 5 into the delegate, replacing the 1 from putAll.
        map.entrySet().iterator().next().setValue(5);
        assertEquals("[a] [5]", map.keySet() + " " + map.values());
        assertTrue(map.equals(Collections.singletonMap("a", 5)));
        assertEquals(Collections.singletonMap("a", 5).hashCode(), map.hashCode());
        map.clear();
        assertTrue(delegate.isEmpty() && map.isEmpty());
        // get finds z only because the wrapper asks for the delegate again.
        delegate = new TreeMap<>(Collections.singletonMap("z", 0));
        assertEquals(Integer.valueOf(0), map.get("z"));
    }

    @Test
    public void orderComesFromTheDelegate() {
        assertNull(map.comparator());
        try {
            map.firstKey();
            fail();
        } catch (NoSuchElementException expected) {
        }
        map.put("b", 2);
        map.put("a", 1);
        assertEquals("a", map.firstKey());
        assertEquals("b", map.lastKey());
        // With a reverse-order delegate, the comparator is no longer null and "b" sorts first.
        delegate = new TreeMap<>(Collections.reverseOrder());
        delegate.put("a", 1);
        delegate.put("b", 2);
        assertNotNull(map.comparator());
        assertEquals("b", map.firstKey());
    }

    @Test
    public void viewChangesLandInTheDelegate() {
        map.put("a", 1);
        map.put("c", 3);
        // subMap spans "a" up to but not including "c", so "b" fits. headMap("b") then holds only
        // "a", and tailMap("c") starts at "c", so "d" is allowed there.
        map.subMap("a", "c").put("b", 2);
        map.headMap("b").clear();
        map.tailMap("c").put("d", 4);
        assertEquals("{b=2, c=3, d=4}", delegate.toString());
    }
}
