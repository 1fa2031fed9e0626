// Stand-in for Minecraft/Forge: the base of every entity, only what the mod and the launcher call.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Position, id and UUID are plain fields; isInWater reads the block material at the floored
 * position on each call, unlike the game, where it returns a flag updated during the entity's
 * tick.
 */
public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private int entityId = NEXT_ID.incrementAndGet();
	private UUID uniqueId = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		this.entityId = id;
	}

	public UUID getUniqueID() {
		return uniqueId;
	}

	public void setUniqueId(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public Random getRNG() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(Math.floor(posX), Math.floor(posY), Math.floor(posZ));
	}

	public double getDistance(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean isInWater() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a().isLiquid();
	}

	public abstract IPacket<?> func_213297_N();
}
