/*
 * Keeps a set of objects compared by reference rather than by equals, by storing each element as a
 * key of an IdentityHashMap with one shared marker value. It also implements the j$.util.Map
 * interface, and each of those default operations is routed to the matching static body in
 * Map$_CC, which runs against this map's own lookup and update methods, so those calls keep
 * identity comparison too.
 */
package io.realm.internal;

import j$.util.Map;
import j$.util.Map$_CC;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.util.IdentityHashMap;

/**
 * Hack to enable using an IdentityHashMap as an IdentitySet
 */
@SuppressWarnings("NullableProblems")
public class IdentitySet<K> extends IdentityHashMap implements Map {

    /**
     * Marker stored as the value for every element; only key presence matters, so membership is
     * tested with containsKey.
     */
    public final static Integer PRESENT = 0;
    /**
     * Two distinct but equal objects are kept as two keys; adding the same reference again just
     * rewrites the marker, so the size stays unchanged.
     */
    public void add(K val) {
        put(val, PRESENT);
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$compute(this, key, remappingFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    @Override
    public void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return Map$_CC.$default$remove(this, key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }
}
