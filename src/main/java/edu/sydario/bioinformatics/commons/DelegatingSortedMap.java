package edu.sydario.bioinformatics.commons;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;

/**
 * A base class for implementing delegating <code>SortedMap</code>s,
 * inheriting basic map functionality and implementing all <code>SortedMap</code>
 * methods by calling the same corresponding delegate method.
 *
 * @see SortedMap
 * @see DelegatingMap
 */
public abstract class DelegatingSortedMap<K,V> extends DelegatingMap<K,V> implements SortedMap<K,V> {

    /**
     * The base delegation method called by all delegating methods of this class.
     *
     * @return the delegate <code>SortedMap</code> that this class wraps
     */
    protected abstract SortedMap<K, V> getDelegateSortedMap();

    /**
     * Delegates the method wrapping around the base delegate for use by the inherited
     * <code>Map</code> methods.  This will call {@link #getDelegateSortedMap}
     *
     * @return the delegate <code>Map</code> that this class wraps
     */
    @Override
    protected final Map<K, V> getDelegateMap() {
        // Final so that the inherited Map methods and the SortedMap methods here always work on
        // the same object; a subclass can only change the delegate through getDelegateSortedMap,
        // which is called again on every use rather than cached.
        return this.getDelegateSortedMap();
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public Comparator<? super K> comparator() {
        // A null result means the delegate orders keys by their natural ordering.
        return getDelegateSortedMap().comparator();
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        // The view comes back unwrapped, so changes made through it go straight into the delegate
        // and never pass through this class's methods.
        return getDelegateSortedMap().subMap(fromKey, toKey);
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public SortedMap<K, V> headMap(K toKey) {
        return getDelegateSortedMap().headMap(toKey);
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public SortedMap<K, V> tailMap(K fromKey) {
        return getDelegateSortedMap().tailMap(fromKey);
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public K firstKey() {
        // Throws NoSuchElementException when the delegate is empty, as SortedMap requires.
        return getDelegateSortedMap().firstKey();
    }

    /**
     * Calls the same method on the delegate <code>SortedMap</code>,
     * returning the results.
     *
     * @return the results of a call to the same method on the delegate <code>SortedMap</code>
     * @see #getDelegateSortedMap
     */
    public K lastKey() {
        return getDelegateSortedMap().lastKey();
    }
}
