/*
 * An empty payload whose arrival is the whole message. The unit codec writes no bytes and decodes
 * every packet to one shared instance, so only its type id tells it apart.
 */
package net.syletro.beltborne_lanterns.common.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ToggleLanternPayload() implements CustomPacketPayload {
    public static final Type<ToggleLanternPayload> ID = new Type<>(ResourceLocation.fromNamespaceAndPath("beltborne_lanterns", "toggle_lantern"));
    public static final StreamCodec<FriendlyByteBuf, ToggleLanternPayload> CODEC = StreamCodec.unit(new ToggleLanternPayload());

    public Type<ToggleLanternPayload> type() {
        return ID;
    }
}
