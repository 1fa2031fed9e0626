// Stand-in for Minecraft/Forge: follow the owner once it is farther than the start distance, until within the stop distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float startDistance;
	private final float stopDistance;
	private final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float startDistance, float stopDistance, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.teleportToLeaves = teleportToLeaves;
	}

	/**
	 * Unlike the game's goal, sitting or a spectator owner don't block it, and nothing moves.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		return owner != null && tameable.getDistance(owner) > startDistance;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity owner = tameable.getOwner();
		return owner != null && tameable.getDistance(owner) > stopDistance;
	}
}
