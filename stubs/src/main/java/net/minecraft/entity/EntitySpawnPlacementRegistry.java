// Stand-in for Minecraft/Forge: the natural-spawn placement rule of each entity type, and the host's check of it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps one placement rule per type and throws on a second; a type with no rule gives null from
 * both getters, where the game gives NO_RESTRICTIONS and MOTION_BLOCKING_NO_LEAVES.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry<?>> RULES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		if (RULES.putIfAbsent(type, new Entry<>(placementType, heightmapType, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement rule for " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry<?> entry = RULES.get(type);
		return entry == null ? null : entry.placementType;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry<?> entry = RULES.get(type);
		return entry == null ? null : entry.heightmapType;
	}

	/** The host's check before a natural spawn: a type without a rule may always spawn. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry<T> entry = (Entry<T>) RULES.get(type);
		return entry == null || entry.predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry<T extends Entity> {
		final PlacementType placementType;
		final Heightmap.Type heightmapType;
		final IPlacementPredicate<T> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}
}
