// Stand-in for Minecraft/Forge: an animal a player can tame and order to sit, only what the mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;
	private boolean orderedToSit;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public UUID getOwnerId() {
		return ownerId;
	}

	/** The owner, while it is in this entity's world. */
	public LivingEntity getOwner() {
		// The game looks up only players by this id; this finds any entity.
		Entity owner = ownerId == null ? null : field_70170_p.getEntityByUuid(ownerId);
		return owner instanceof LivingEntity ? (LivingEntity) owner : null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity.getUniqueID().equals(ownerId);
	}

	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		ownerId = player.getUniqueID();
	}

	public boolean func_233685_eM_() {
		return orderedToSit;
	}

	public void func_233687_w_(boolean sit) {
		orderedToSit = sit;
	}
}
