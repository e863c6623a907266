/*
 * Carries a map from lamp item id to an integer value in one packet. Through FriendlyByteBuf's map
 * helpers, the codec writes the entry count and then each id followed by its value as a VarInt.
 * Decoding rebuilds the map in that same order.
 */
package net.syletro.beltborne_lanterns.common.network;

import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record LampConfigSyncPayload(Map<ResourceLocation, Integer> lamps) implements CustomPacketPayload {
    public static final Type<LampConfigSyncPayload> ID = new Type<>(ResourceLocation.fromNamespaceAndPath("beltborne_lanterns", "lamp_config_sync"));
    /**
     * A VarInt from 0 to 127 takes one byte; a negative value always takes five.
     */
    public static final StreamCodec<FriendlyByteBuf, LampConfigSyncPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeMap(payload.lamps, FriendlyByteBuf::writeResourceLocation, FriendlyByteBuf::writeVarInt),
            buf -> new LampConfigSyncPayload(buf.readMap(FriendlyByteBuf::readResourceLocation, FriendlyByteBuf::readVarInt)));

    public Type<LampConfigSyncPayload> type() {
        return ID;
    }
}
