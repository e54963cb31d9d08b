/*
 * Client half of the toggle. Two key mappings, F9 and F10 by default, are registered with the
 * game. After every client tick, any presses queued on them become empty packets sent to the
 * server. register is called from the mod constructor on the client only.
 */
package minelix;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

import minelix.network.ClearNightVisionPayload;
import minelix.network.EnableNightVisionPayload;

import org.lwjgl.glfw.GLFW;

public final class MineLixModClient {
    private static final String KEY_CATEGORY = "key.categories.night_vision_keybines";
    private static final KeyMapping ENABLE_NIGHT_VISION = new KeyMapping(
            "key.night_vision_keybine.nightvisionenable",
            GLFW.GLFW_KEY_F9,
            KEY_CATEGORY);
    private static final KeyMapping CLEAR_NIGHT_VISION = new KeyMapping(
            "key.night_vision_keybine.night_vision_clear",
            GLFW.GLFW_KEY_F10,
            KEY_CATEGORY);

    private MineLixModClient() {}
    public static void register(IEventBus modBus) {
        modBus.addListener(MineLixModClient::registerKeyMappings); // Key mappings are registered through the mod bus event.
        // Tick events fire on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.addListener(MineLixModClient::sendClicks);
    }

    private static void sendClicks(ClientTickEvent.Post event) {
        // consumeClick returns true once per queued press, so each loop sends one packet per press
        // since the last tick. Enable packets always go out before clear packets within a tick.
        while (consumeEnableClick()) {
            PacketDistributor.sendToServer(new EnableNightVisionPayload());
        }
        while (consumeClearClick()) {
            PacketDistributor.sendToServer(new ClearNightVisionPayload());
        }
    }

    /**
     * Both mappings must be registered here, or consumeClick never reports a press for them.
     */
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(ENABLE_NIGHT_VISION);
        event.register(CLEAR_NIGHT_VISION);
    }

    public static boolean consumeEnableClick() {
        return ENABLE_NIGHT_VISION.consumeClick();
    }

    public static boolean consumeClearClick() {
        return CLEAR_NIGHT_VISION.consumeClick();
    }
}
