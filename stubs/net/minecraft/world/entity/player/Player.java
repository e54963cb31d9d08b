// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Player {
    public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    public Component actionBar;

    public void addEffect(MobEffectInstance instance, Player source) {
        // The source is ignored and any existing instance is replaced, unlike Minecraft, which may
        // merge or refuse it.
        effects.put(instance.effect(), instance);
    }

    public void removeEffect(MobEffects effect) {
        effects.remove(effect);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        if (actionBar) {
            this.actionBar = message;
        }
    }
}
