/*
 * Sends a player's belt state to that player and to each client tracking them, turning the lamp
 * into its registry id, or null when none is worn.
 */
package net.syletro.beltborne_lanterns.neoforge;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.PacketDistributor;
import net.syletro.beltborne_lanterns.common.network.BeltSyncPayload;

public final class BeltNetworking {
    private BeltNetworking() {}

    public static void broadcastBeltState(ServerPlayer player, Item lamp) {
        PacketDistributor.sendToPlayersTrackingEntityAndSelf(player,
                new BeltSyncPayload(player.getUUID(), lamp == null ? null : BuiltInRegistries.ITEM.getKey(lamp)));
    }
}
