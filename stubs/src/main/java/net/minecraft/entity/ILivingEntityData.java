// Stand-in for Minecraft/Forge: the data a group of spawning mobs shares, only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
