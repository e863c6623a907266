/*
 * Maps each player's UUID to the lamp item on their belt; a player without an entry wears none,
 * which hasLamp reports from key presence alone.
 */
package net.syletro.beltborne_lanterns.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;

// The lamp on each player's belt; main thread only.
public final class BeltState {
    public static final Map<UUID, Item> LAMPS = new HashMap<>();

    private BeltState() {}

    public static boolean hasLamp(ServerPlayer player) {
        return LAMPS.containsKey(player.getUUID());
    }
}
