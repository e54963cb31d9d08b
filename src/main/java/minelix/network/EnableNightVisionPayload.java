/*
 * Empty client-to-server message that switches night vision on for the sending player. The type id
 * alone tells it apart from the clear message.
 */
package minelix.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import minelix.MineLixMod;

public record EnableNightVisionPayload() implements CustomPacketPayload {
    public static final Type<EnableNightVisionPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath(MineLixMod.MOD_ID, "key_nightvisionenable")
    );

    /**
     * The codec writes zero bytes, and reading creates a fresh instance without consuming
     * anything.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EnableNightVisionPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {},
            buffer -> new EnableNightVisionPayload()
    );
    public static void handle(EnableNightVisionPayload payload, IPayloadContext context) {
        // Effects are changed on the main thread, not on the network thread. A context whose
        // player is not a ServerPlayer does nothing.
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                MineLixMod.enableNightVision(player);
            }
        });
    }

    @Override
    public Type<EnableNightVisionPayload> type() {
        return TYPE;
    }
}
