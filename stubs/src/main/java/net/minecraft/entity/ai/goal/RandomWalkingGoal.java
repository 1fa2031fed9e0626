// Stand-in for Minecraft/Forge: wander now and then, on the mob's own random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	private static final int EXECUTION_CHANCE = 120;
	protected final MobEntity creature;
	protected final double speed;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return creature.getRNG().nextInt(EXECUTION_CHANCE) == 0;
	}
}
