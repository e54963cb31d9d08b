// Stand-in for NeoForge's packet sending.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public final class PacketDistributor {
    public static final Map<Object, Consumer<CustomPacketPayload>> TO_SERVER = new HashMap<>();
    public static Player player;

    public static void sendToServer(CustomPacketPayload payload) {
        // This calls the handler directly instead of sending over the connection as NeoForge does.
        Objects.requireNonNull(TO_SERVER.get(payload.type()), "Unregistered payload").accept(payload);
    }
}
