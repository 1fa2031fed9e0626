// Stand-in for Minecraft/Forge: a world on one side, with its blocks, light and entities, only what the mod and the launcher call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final int SKY_LIGHT = 15;
	private static final BlockState AIR = new BlockState(Material.AIR);
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Entity, List<Byte>> sentStatuses = new HashMap<>();

	public World(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean func_201670_d() {
		return isClientSide;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** Light there, open sky where none was set, less the amount. */
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, SKY_LIGHT) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public boolean addEntity(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public Entity getEntityByUuid(UUID uuid) {
		for (Entity entity : entities)
			if (entity.getUniqueID().equals(uuid))
				return entity;
		return null;
	}

	/** Sends an entity status to the clients that watch the entity; the stand-in keeps what was sent. */
	public void func_72960_a(Entity entity, byte status) {
		sentStatuses.computeIfAbsent(entity, e -> new ArrayList<>()).add(status);
	}

	public List<Byte> getSentStatuses(Entity entity) {
		return sentStatuses.getOrDefault(entity, Collections.emptyList());
	}
}
