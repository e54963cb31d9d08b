/*
 * Empty client-to-server message that switches night vision off for the sending player. Its
 * meaning is carried only by its type id.
 */
package minelix.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import minelix.MineLixMod;

public record ClearNightVisionPayload() implements CustomPacketPayload {
    public static final Type<ClearNightVisionPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath(MineLixMod.MOD_ID, "key_night_vision_clear")
    );

    /**
     * Nothing is written or read because the payload has no fields, so decoding just builds a new
     * instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ClearNightVisionPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {},
            buffer -> new ClearNightVisionPayload()
    );
    public static void handle(ClearNightVisionPayload payload, IPayloadContext context) {
        // The work is queued to the main game thread before the player is touched. The instanceof
        // check skips any context without a server player.
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                MineLixMod.clearNightVision(player);
            }
        });
    }

    @Override
    public Type<ClearNightVisionPayload> type() {
        return TYPE;
    }
}
