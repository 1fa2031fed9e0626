// Stand-in for Minecraft/Forge: a tamed mob targets whatever its owner hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		// Sitting pets start here too; the game's goal skips them.
		LivingEntity owner = tameable.func_70909_n() ? tameable.getOwner() : null;
		return owner != null && owner.getLastAttackedEntity() != null;
	}
}
