// Stand-in for Minecraft/Forge: why an entity spawned, only what the mod and the launcher call.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Two reasons only; the game's enum also has SPAWN_EGG, SPAWNER and more.
	 */
	NATURAL, BREEDING
}
