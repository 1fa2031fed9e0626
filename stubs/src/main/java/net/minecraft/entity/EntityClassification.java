// Stand-in for Minecraft/Forge: the kinds of entity that spawn lists keep apart, only what the mod and the launcher call.
package net.minecraft.entity;

/**
 * The game has more classifications; the launcher lists spawns for these two only.
 */
public enum EntityClassification {
	CREATURE, MISC
}
