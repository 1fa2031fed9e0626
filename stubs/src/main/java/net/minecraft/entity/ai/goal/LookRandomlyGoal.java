// Stand-in for Minecraft/Forge: look around now and then, on the mob's own random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private static final float CHANCE = 0.02F;
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.getRNG().nextFloat() < CHANCE;
	}
}
