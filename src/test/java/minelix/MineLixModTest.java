/*
 * Runs the mod in the stubbed game to check three things: a dedicated server still handles
 * payloads, F9 and F10 switch night vision and the action bar, and handlers leave a plain Player
 * untouched.
 */
package minelix;

import static net.minecraft.world.effect.MobEffects.NIGHT_VISION;
import static org.junit.Assert.*;

import net.minecraft.ChatFormatting;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.network.PacketDistributor;

import minelix.network.ClearNightVisionPayload;
import minelix.network.EnableNightVisionPayload;

import org.junit.Test;

public class MineLixModTest {
    @Test
    public void dedicatedServerHasNoKeysYetHandlesPayloads() {
        Main server = new Main(Dist.DEDICATED_SERVER);
        // A dedicated server ends up with no key mappings registered.
        assertTrue(server.keys.mappings.isEmpty());
        // The handler that was registered during construction runs at once, so the next line sees
        // its effect.
        PacketDistributor.sendToServer(new EnableNightVisionPayload());
        assertTrue(server.player.effects.containsKey(NIGHT_VISION));
    }

    @Test
    public void keysEnableAndClearNightVision() {
        Main game = new Main(Dist.CLIENT);
        game.press("F9");
        // The instance is compared as a record, so the duration, amplifier and both flags must all
        // match.
        assertEquals(new MobEffectInstance(NIGHT_VISION, 19_999_980, 1, false, false), game.player.effects.get(NIGHT_VISION));
        assertEquals(new Component("Night Vision: ON", ChatFormatting.GREEN), game.player.actionBar);
        game.press("F10");
        // F10 leaves no effects at all.
        assertTrue(game.player.effects.isEmpty());
        assertEquals(new Component("Night Vision: OFF", ChatFormatting.RED), game.player.actionBar);
    }

    @Test
    public void handlersSkipOtherPlayers() {
        Player player = new Player();
        // The context gives a plain Player, not a ServerPlayer, so no action-bar message may
        // result.
        EnableNightVisionPayload.handle(null, () -> player);
        ClearNightVisionPayload.handle(null, () -> player);
        assertNull(player.actionBar);
    }
}
