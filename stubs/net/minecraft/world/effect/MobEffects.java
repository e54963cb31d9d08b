// Stand-in for Minecraft's status effects.
package net.minecraft.world.effect;

public enum MobEffects { NIGHT_VISION }
