/*
 * Holds the set of item ids counted as lamps: the two built-in lanterns plus each extra id in the
 * client config. init builds a fresh set and publishes it with one volatile write, and isLamp
 * looks up a non-empty stack's registry id in it.
 */
package net.syletro.beltborne_lanterns.common;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.syletro.beltborne_lanterns.common.config.BLClientConfigAccess;

public final class LampRegistry {
    // Swapped whole: init may run while a local server reads it.
    private static volatile Set<ResourceLocation> lamps;

    static {
        init(); // nothing else starts it on a server
    }

    private LampRegistry() {}

    public static void init() {
        // An id without a namespace parses into the minecraft namespace, so these are the vanilla
        // lantern and soul lantern.
        Set<ResourceLocation> ids = new HashSet<>(Set.of(ResourceLocation.parse("lantern"), ResourceLocation.parse("soul_lantern")));
        // Repeated ids collapse in the set, and each entry's light value plays no part here.
        BLClientConfigAccess.get().extraLampLight.forEach(e -> ids.add(ResourceLocation.parse(e.id())));
        lamps = ids;
    }

    public static boolean isLamp(ItemStack stack) {
        return !stack.isEmpty() && lamps.contains(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }
}
