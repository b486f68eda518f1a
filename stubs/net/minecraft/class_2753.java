// Stand-in for Minecraft 1.20.1 (not the game): DirectionProperty.
package net.minecraft;

import java.util.stream.StreamSupport;

public class class_2753 extends class_2769<class_2350> {
    public class_2753(String name, Iterable<class_2350> values) {
        super(name, StreamSupport.stream(values.spliterator(), false).toList());
    }
}
