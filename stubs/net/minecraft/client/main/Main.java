// Stand-in game client: loads the mod and presses the keys given.
package net.minecraft.client.main;

import minelix.MineLixMod;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

public final class Main {
    public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    public final ServerPlayer player = new ServerPlayer();

    /**
     * Unlike Minecraft's Main, whose public entry is a static main that starts the real game, this
     * builds the mod on a new bus and posts its registration events directly.
     */
    public Main(Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        new MineLixMod(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(keys);
        PacketDistributor.player = player;
    }

    public void press(String key) {
        int code = GLFW.GLFW_KEY_F1 + Integer.parseInt(key.substring(1)) - 1;
        keys.mappings.forEach(mapping -> mapping.press(code));
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public static void main(String[] args) {
        Main game = new Main(Dist.CLIENT);
        for (String key : args) {
            game.press(key);
            System.out.println(key + ": " + game.player.actionBar + " " + game.player.effects.values());
        }
    }
}
