/*
 * Grants or removes a long night vision effect on a server player and shows the new state in the
 * action bar. The constructor wires networking on the mod bus and, only on the client, key
 * handling.
 */
package minelix;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import minelix.network.MineLixModNetwork;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(MineLixMod.MOD_ID)
public final class MineLixMod {
    public static final String MOD_ID = "night_vision_keybine";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID); // Game Logs
    /**
     * This is multiplied by 20 ticks per second below: 999999 * 20 = 19,999,980 ticks, well inside
     * int range.
     */
    private static final int NIGHT_VISION_DURATION_SECONDS = 999999;
    private static final int NIGHT_VISION_AMPLIFIER = 1;

    public MineLixMod(IEventBus modBus) {
        modBus.addListener(MineLixModNetwork::register);
        // Key bindings use client-only classes, so a dedicated server must skip this.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MineLixModClient.register(modBus);
        }
        LOGGER.info("Night Vision Keybine initialized");
    }

    public static void enableNightVision(ServerPlayer player) {
        int durationTicks = NIGHT_VISION_DURATION_SECONDS * 20;
        // Amplifier 1 is level II. The two false flags make the effect non-ambient with no
        // particles, and the player is its own source.
        player.addEffect(
                new MobEffectInstance(MobEffects.NIGHT_VISION, durationTicks, NIGHT_VISION_AMPLIFIER,
                        false, false),
                player);
        player.displayClientMessage(Component.literal("Night Vision: ON").withStyle(ChatFormatting.GREEN), true);
    }

    public static void clearNightVision(ServerPlayer player) {
        player.removeEffect(MobEffects.NIGHT_VISION);
        player.displayClientMessage(Component.literal("Night Vision: OFF").withStyle(ChatFormatting.RED), true);
    }
}
