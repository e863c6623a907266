package net.syletro.beltborne_lanterns.common.client;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.item.Item;

public final class ClientBeltPlayers {
    // The belt-sync handler runs on the network thread.
    private static final Map<UUID, Item> LAMPS = new ConcurrentHashMap<>();

    private ClientBeltPlayers() {}

    /**
     * compute, not put: ConcurrentHashMap rejects null values, and a null from compute deletes the
     * entry.
     */
    public static void setLamp(UUID player, Item lamp) {
        LAMPS.compute(player, (id, old) -> lamp); // a null lamp removes the player
    }
}
