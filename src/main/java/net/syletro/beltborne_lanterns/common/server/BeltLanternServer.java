/*
 * Toggles a player's belt lamp on the server. A worn lamp is taken out of BeltState and placed
 * back in the inventory, and null is returned. Otherwise one item from the given stack goes onto
 * the belt, and that item is returned.
 */
package net.syletro.beltborne_lanterns.common.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.syletro.beltborne_lanterns.common.BeltState;

public final class BeltLanternServer {
    private BeltLanternServer() {}

    public static Item toggleLantern(ServerPlayer player, ItemStack stack) {
        Item lamp = BeltState.LAMPS.remove(player.getUUID());
        if (lamp != null) {
            player.getInventory().placeItemBackInInventory(new ItemStack(lamp));
            return null;
        }
        lamp = stack.getItem(); // before shrink: an emptied stack reports air
        stack.shrink(1);
        BeltState.LAMPS.put(player.getUUID(), lamp);
        return lamp;
    }
}
