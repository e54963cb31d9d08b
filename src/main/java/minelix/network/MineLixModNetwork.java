/*
 * Registers the enable and clear night-vision payloads as client-to-server messages under version
 * "1", each with its stream codec and handler.
 */
package minelix.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class MineLixModNetwork {
    public static void register(RegisterPayloadHandlersEvent event) {
        event.registrar("1")
                .playToServer(EnableNightVisionPayload.TYPE, EnableNightVisionPayload.STREAM_CODEC, EnableNightVisionPayload::handle)
                .playToServer(ClearNightVisionPayload.TYPE, ClearNightVisionPayload.STREAM_CODEC, ClearNightVisionPayload::handle);
    }
}
