package app.provision;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/** Dagger's LazyClassKeyMap under the name the app's components use: a map keyed by classes, given by class name. */
public final class MapFactory<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public MapFactory(Map<String, V> entries) {
        this.map = LazyClassKeyMap.of(entries);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
