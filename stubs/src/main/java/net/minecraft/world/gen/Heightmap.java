// Stand-in for Minecraft/Forge: the heightmap kinds that spawn placement uses, only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
