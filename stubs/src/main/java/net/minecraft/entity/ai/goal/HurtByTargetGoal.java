// Stand-in for Minecraft/Forge: target whoever last hurt the mob, and call others for help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	protected final MobEntity goalOwner;
	private final Class<?>[] attackersToIgnore;
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... attackersToIgnore) {
		this.goalOwner = goalOwner;
		this.attackersToIgnore = attackersToIgnore;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		return attacker != null && attacker.isAlive() && Arrays.stream(attackersToIgnore).noneMatch(type -> type.isInstance(attacker));
	}

	/** Targets the attacker, and so does every mob of the helper classes in the world that has no target yet. */
	@Override
	public void startExecuting() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(attacker);
		// The game calls only mobs within follow range; this stub calls any in the world.
		for (Entity other : goalOwner.field_70170_p.getEntities())
			if (other != goalOwner && other != attacker && other instanceof MobEntity && ((MobEntity) other).getAttackTarget() == null
					&& Arrays.stream(helpers).anyMatch(type -> type.isInstance(other)))
				((MobEntity) other).setAttackTarget(attacker);
	}
}
