/*
 * Registers the mod's network payloads with NeoForge when the mod event bus fires the payload
 * registration event. A client-to-server message asks to toggle a belt lantern; the server picks
 * the lamp from the player's hands, toggles it and broadcasts the resulting belt state. Two
 * server-to-client messages update which lamp a player wears on this client, and replace the
 * client's extra lamp light list.
 */
package net.syletro.beltborne_lanterns.neoforge;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.syletro.beltborne_lanterns.common.BeltState;
import net.syletro.beltborne_lanterns.common.LampRegistry;
import net.syletro.beltborne_lanterns.common.client.ClientBeltPlayers;
import net.syletro.beltborne_lanterns.common.config.BLClientConfig;
import net.syletro.beltborne_lanterns.common.config.BLClientConfigAccess;
import net.syletro.beltborne_lanterns.common.network.BeltSyncPayload;
import net.syletro.beltborne_lanterns.common.network.LampConfigSyncPayload;
import net.syletro.beltborne_lanterns.common.network.ToggleLanternPayload;
import net.syletro.beltborne_lanterns.common.server.BeltLanternServer;

@EventBusSubscriber(modid = "beltborne_lanterns", bus = EventBusSubscriber.Bus.MOD)
public final class BLNeoForgeNetwork {
    private BLNeoForgeNetwork() {
    }

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // All three payloads are registered under the version string "1", and that same registrar
        // is shared by every registration below.
        PayloadRegistrar registrar = event.registrar("1");

        // C2S: toggle
        registrar.playToServer(
                ToggleLanternPayload.ID,
                ToggleLanternPayload.CODEC,
                (payload, ctx) -> {
                    ServerPlayer player = (ServerPlayer) ctx.player();
                    // The player, inventory and belt are only read and changed inside enqueueWork,
                    // so that work runs on the main server thread instead of the network thread.
                    ctx.enqueueWork(() -> {
                        ItemStack stack = player.getMainHandItem();
                        boolean hasLamp = BeltState.hasLamp(player);
                        // When the belt already holds a lamp, the main-hand stack is passed on
                        // even if it is not a lamp. Otherwise the main hand is tried first, then
                        // the off hand, and the request is dropped if neither hand holds a lamp.
                        if (!hasLamp && !LampRegistry.isLamp(stack)) {
                            stack = player.getOffhandItem();
                            if (!LampRegistry.isLamp(stack))
                                return;
                        }
                        // The item returned by toggleLantern is broadcast as the player's new belt
                        // state.
                        Item nowHas = BeltLanternServer.toggleLantern(player, stack);
                        BeltNetworking.broadcastBeltState(player, nowHas);
                    });
                }
        );

        // S2C: belt sync
        registrar.playToClient(
                BeltSyncPayload.ID,
                BeltSyncPayload.CODEC,
                (payload, ctx) -> ClientBeltPlayers.setLamp(
                        payload.playerUuid(),
                        payload.lampId() != null ? BuiltInRegistries.ITEM.get(payload.lampId()) : null
                )
        );

        // S2C: runtime lamp config sync
        registrar.playToClient(
                LampConfigSyncPayload.ID,
                LampConfigSyncPayload.CODEC,
                (payload, ctx) -> {
                    ctx.enqueueWork(() -> {
                        BLClientConfig cliCfg = BLClientConfigAccess.get();
                        // The list is cleared first, so the synced map fully replaces the client's
                        // extra lamps rather than merging with them.
                        cliCfg.extraLampLight.clear();
                        payload.lamps().forEach((id, lum) ->
                                cliCfg.extraLampLight.add(new BLClientConfig.ExtraLampEntry(id.toString(), lum)));
                        BLClientConfigAccess.save();
                        // init is called last, after the list has been replaced and saved.
                        LampRegistry.init();
                    });
                }
        );
    }
}
