/*
 * Boots the launcher, prints its registry report into a buffer and checks that exactly six entity
 * types and six items are registered. For each cat it checks the width x height, a SpawnEggItem
 * named id_spawn_egg in ItemGroup.field_78026_f that points back at the type, and the two matching
 * report lines.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class BootTest {
	@Test
	void launcherRegistersTheSixCatsAndTheirSpawnEggs() {
		// Each value is the expected size as the report prints it, width then height.
		Map<String, String> sizes = new LinkedHashMap<>();
		sizes.put("bobcat", "0.9 x 0.7");
		sizes.put("cheetah", "1.0 x 1.2");
		sizes.put("clouded_leopard", "0.9 x 0.6");
		sizes.put("cougar", "1.2 x 0.9");
		sizes.put("jaguar", "1.2 x 0.8");
		sizes.put("leopard", "1.4 x 0.8");
		Launcher.boot();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Launcher.print(new PrintStream(printed, true));
		String output = printed.toString();

		// Exactly six entries each, so any extra registration fails.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		for (Map.Entry<String, String> cat : sizes.entrySet()) {
			ResourceLocation id = new ResourceLocation("morris_animal_mod", cat.getKey());
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			// The floats are joined as width + " x " + height, so 0.9F prints as "0.9" and has to
			// match the table text exactly.
			assertEquals(cat.getValue(), type.getWidth() + " x " + type.getHeight());
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("morris_animal_mod", cat.getKey() + "_spawn_egg"));
			assertEquals(type, ((SpawnEggItem) egg).getType());
			assertEquals(ItemGroup.field_78026_f, egg.getGroup());
			// Each report line must end in "\n"; a failure shows the whole output.
			assertTrue(output.contains("entity " + id + " " + cat.getValue() + "\n"), output);
			assertTrue(output.contains("spawn egg " + id + "_spawn_egg -> " + id + " in tab misc\n"), output);
		}
	}
}
