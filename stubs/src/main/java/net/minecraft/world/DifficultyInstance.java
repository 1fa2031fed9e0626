// Stand-in for Minecraft/Forge: the local difficulty at a position; the stand-in has no difficulty settings.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
	private final BlockPos pos;

	public DifficultyInstance(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}
}
