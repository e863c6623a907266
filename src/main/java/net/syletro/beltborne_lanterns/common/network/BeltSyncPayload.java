/*
 * Carries one player's belt state: the player's UUID and the lamp's item id, with null meaning no
 * lamp. The codec writes the UUID and then the nullable id, which puts a presence flag before the
 * id. Decoding reads them back in that same order.
 */
package net.syletro.beltborne_lanterns.common.network;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record BeltSyncPayload(UUID playerUuid, ResourceLocation lampId) implements CustomPacketPayload {
    public static final Type<BeltSyncPayload> ID = new Type<>(ResourceLocation.fromNamespaceAndPath("beltborne_lanterns", "belt_sync"));
    public static final StreamCodec<FriendlyByteBuf, BeltSyncPayload> CODEC = StreamCodec.of((buf, payload) -> {
        buf.writeUUID(payload.playerUuid);
        buf.writeNullable(payload.lampId, FriendlyByteBuf::writeResourceLocation);
    }, buf -> new BeltSyncPayload(buf.readUUID(), buf.readNullable(FriendlyByteBuf::readResourceLocation)));

    public Type<BeltSyncPayload> type() {
        return ID;
    }
}
