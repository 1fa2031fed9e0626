// Stand-in for Minecraft/Forge: saved entity data; the mod only passes none of it.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike the game's compound tag.
 */
public class CompoundNBT {
}
