// Stand-in for Fabric Loader (not Fabric): starts the mod as the loader would, then prints what a player would find.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StartMod {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(StartMod.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Each main entry is read as a plain class name; Fabric Loader also accepts an object
        // entry with an adapter and a value, which getAsString rejects here.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }

        System.out.println("Sound events: " + class_7923.field_41172.method_10235());
        System.out.println("Items: " + class_7923.field_41178.method_10235());
        System.out.println("Blocks: " + class_7923.field_41175.method_10235());
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            System.out.println("Tab " + id + " \"" + tab.displayName() + "\", icon " + itemId(tab.icon().get()) + ", entries:");
            tab.entries().forEach(stack -> System.out.println("  " + itemId(stack)));
        }
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }
}
