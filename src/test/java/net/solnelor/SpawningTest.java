/*
 * Checks what each cat gets from registration and world loading: attribute values and starting
 * health, the on-ground placement rule with its grass and light limits, the biomes and spawn
 * weights added on BiomeLoadingEvent, and experience, AI, persistence and despawn answers.
 * Cats.types() boots the launcher first, so the global attribute and placement registries are
 * filled before they are read.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class SpawningTest {
	private static String name(EntityType<?> type) {
		return type.getRegistryName().getPath();
	}

	@Test
	void attributesAreRegisteredAfterSetupAndACatStartsAtMaxHealth() {
		// speed, max health, armor, attack damage
		Map<String, double[]> expected = new HashMap<>();
		expected.put("bobcat", new double[]{0.4, 16, 0, 2});
		expected.put("cheetah", new double[]{0.5, 19, 0, 3});
		expected.put("clouded_leopard", new double[]{0.4, 17, 0, 3});
		expected.put("cougar", new double[]{0.45, 20, 0, 3});
		expected.put("jaguar", new double[]{0.4, 21, 0, 3});
		expected.put("leopard", new double[]{0.4, 20, 0, 3});
		for (EntityType<?> type : Cats.types()) {
			AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
			// The values are read in the same order as the table above.
			double[] values = {map.getValue(Attributes.field_233821_d_), map.getValue(Attributes.field_233818_a_), map.getValue(Attributes.field_233826_i_),
					map.getValue(Attributes.field_233823_f_)};
			// Arrays.equals compares the doubles exactly, so a value such as 0.45 must match bit
			// for bit.
			assertTrue(Arrays.equals(expected.get(name(type)), values), name(type) + " " + Arrays.toString(values));
			TameableEntity cat = Cats.spawn(type, new ServerWorld());
			// A new cat starts at its max-health attribute, for example 16 for the bobcat.
			assertEquals(expected.get(name(type))[1], cat.func_110143_aJ());
			assertEquals(cat.func_110138_aP(), cat.func_110143_aJ());
		}
	}

	@Test
	void placementRuleNeedsGrassBelowAndLightAboveEight() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : Cats.types()) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
			ServerWorld world = new ServerWorld();
			// func_177977_b gives the block under pos, which gets a Material.field_151577_b state.
			world.setBlockState(pos.func_177977_b(), new BlockState(Material.field_151577_b));
			// Light 9 passes and 8 fails, so the limit is strictly above 8.
			world.setLight(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()), name(type));
			world.setLight(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()), name(type));
			world.setLight(pos, 15);
			// A Material(false) block under the cat fails even at light 15.
			world.setBlockState(pos.func_177977_b(), new BlockState(new Material(false)));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()), name(type));
		}
	}

	@Test
	void eachCatSpawnsInItsOwnBiomesOnly() {
		Map<String, Set<String>> expected = new HashMap<>();
		expected.put("bobcat", set("plains", "taiga", "desert", "forest", "swamp"));
		expected.put("cheetah", set("savanna", "shattered_savanna", "savanna_plateau", "shattered_savanna_plateau"));
		expected.put("clouded_leopard", set("jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge"));
		expected.put("cougar", set("plains", "desert", "mountains", "forest"));
		expected.put("jaguar", set("jungle", "jungle_hills", "jungle_edge"));
		expected.put("leopard", set("desert", "jungle", "jungle_hills", "jungle_edge", "savanna", "savanna_plateau", "desert_lakes", "modified_jungle_edge",
				"shattered_savanna", "shattered_savanna_plateau", "mountains"));
		// "ocean" and the plains of another namespace must get no cats, so matching uses the full
		// id and not only the path.
		Set<String> biomes = set("ocean", "morris_animal_mod:plains");
		// Every biome named for any cat is posted as well.
		expected.values().forEach(biomes::addAll);
		Map<String, Set<String>> found = new HashMap<>();
		// Each type starts with an empty set, so a cat that spawns nowhere shows as empty instead
		// of missing.
		Cats.types().forEach(type -> found.put(name(type), new TreeSet<>()));
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.CREATURE)) {
				// Every creature spawner must have weight 5 and a group size of exactly one.
				assertEquals("5 1-1", spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount);
				// A spawner for a type outside the registry has no entry here and throws
				// NullPointerException.
				found.get(name(spawner.type)).add(biome);
			}
			// Nothing may be added under MISC.
			assertTrue(event.getSpawns().getSpawner(EntityClassification.MISC).isEmpty());
		}
		assertEquals(expected, found);
	}

	@Test
	void aNewCatGivesFiveExperienceHasAiAndNeverDespawns() {
		for (EntityType<?> type : Cats.types()) {
			TameableEntity cat = Cats.spawn(type, new ServerWorld());
			assertEquals(5, cat.getExperiencePoints());
			assertFalse(cat.isAIDisabled());
			assertTrue(cat.isPersistenceRequired());
			// func_213397_c must be false at every distance from 0 to 1e6.
			for (double distance : new double[]{0, 32, 128, 1e6})
				assertFalse(cat.func_213397_c(distance));
			assertEquals(CreatureAttribute.field_223222_a_, cat.func_70668_bt());
		}
	}

	private static Set<String> set(String... names) {
		return new TreeSet<>(Arrays.asList(names));
	}
}
