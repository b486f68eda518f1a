// Stand-in for Minecraft 1.20.1 (not the game): ItemGroup (a creative tab) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
    // Runs the entries collector as the game does when the tab is shown.
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        // Each call reruns the collector with an empty display context and builds new stacks,
        // whereas the game collects a tab's entries when it updates them and keeps the result.
        entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public record class_8128() {
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
