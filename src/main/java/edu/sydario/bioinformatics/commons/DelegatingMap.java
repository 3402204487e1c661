/*
 * Forwards every Map operation to whatever map the subclass's getDelegateMap returns, so a
 * subclass supplies only that one method. The delegate is fetched again on each call rather than
 * cached, so if the subclass later returns a different map, later calls act on the new one. No
 * state is kept here: contents, null handling and exceptions all come from the delegate.
 */
package edu.sydario.bioinformatics.commons;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A base class for implementing delegating <code>Map</code>s,
 * implementing all <code>Map</code> methods by calling the same
 * corresponding delegate method.
 *
 * @see Map
 */
public abstract class DelegatingMap<K,V> implements Map<K,V> {

    /**
     * The base delegation method called by all delegating methods of this class.
     *
     * @return the delegate <code>Map</code> that this class wraps
     */
    protected abstract Map<K, V> getDelegateMap();

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public int size() {
        return getDelegateMap().size();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public boolean isEmpty() {
        return getDelegateMap().isEmpty();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public boolean containsKey(Object key) {
        return getDelegateMap().containsKey(key);
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public boolean containsValue(Object value) {
        return getDelegateMap().containsValue(value);
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public V get(Object key) {
        return getDelegateMap().get(key);
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public V put(K key, V value) {
        // The result is the delegate's previous value for the key, or null when it had none or
        // held null.
        return getDelegateMap().put(key, value);
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public V remove(Object key) {
        return getDelegateMap().remove(key);
    }

    /** Calls the same method on the delegate <code>Map</code>. */
    public void putAll(Map<? extends K, ? extends V> m) {
        getDelegateMap().putAll(m);
    }

    /** Calls the same method on the delegate <code>Map</code>. */
    public void clear() {
        getDelegateMap().clear();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public Set<K> keySet() {
        // The view belongs to the delegate, so removals through it change the delegate. It stays
        // tied to the map returned at this call even if a later call would return another.
        return getDelegateMap().keySet();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public Collection<V> values() {
        return getDelegateMap().values();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    public Set<Map.Entry<K, V>> entrySet() {
        return getDelegateMap().entrySet();
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    @Override
    public boolean equals(Object o) {
        // Comparison runs from the delegate's side, so this map equals any Map holding the same
        // entries.
        return getDelegateMap().equals(o);
    }

    /** Calls the same method on the delegate <code>Map</code>, returning the results. */
    @Override
    public int hashCode() {
        // Reusing the delegate's hash keeps hashCode consistent with equals above.
        return getDelegateMap().hashCode();
    }
}
