// Stand-in for Minecraft 1.20.1 (not the game): Registry, entries by id in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Supplier<T> defaultEntry;

    class_2378(Supplier<T> defaultEntry) {
        this.defaultEntry = defaultEntry;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the entry; the game's registry rejects a duplicate key.
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        T entry = entries.get(id);
        return entry != null ? entry : defaultEntry.get();
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
