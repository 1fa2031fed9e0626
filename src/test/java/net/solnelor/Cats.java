/*
 * Helpers shared by the test classes. types() boots the launcher before reading the entity
 * registry, so any test may call it first. spawn and player add what they create to the given
 * world, and tame puts the owner's held stack back after feeding.
 */
package net.solnelor;

import java.util.ArrayList;
import java.util.List;

import host.Launcher;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The six cats as the launcher boots the mod, and the small moves the tests make with them. */
public final class Cats {
	private Cats() {
	}

	public static List<EntityType<?>> types() {
		Launcher.boot();
		// A fresh list of the registered types, filled from the registry's values.
		return new ArrayList<>(ForgeRegistries.ENTITIES.getValues());
	}

	public static TameableEntity spawn(EntityType<?> type, World world) {
		// The cast fails with ClassCastException for any type whose created entity is not a
		// TameableEntity.
		TameableEntity cat = (TameableEntity) type.func_200721_a(world);
		world.addEntity(cat);
		return cat;
	}

	public static PlayerEntity player(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		world.addEntity(player);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** Feeds the cat fish until the one-in-three roll tames it. */
	public static TameableEntity tame(TameableEntity cat, PlayerEntity owner) {
		// Remembers the held stack so the owner keeps it, then gives 64 Items.field_196086_aW for
		// the feeds.
		ItemStack hand = owner.func_184586_b(Hand.MAIN_HAND);
		owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 64));
		// At one in three, all 64 feeds failing has odds (2/3)^64 ≈ 5.4e-12.
		for (int click = 0; click < 64 && !cat.func_70909_n(); click++)
			cat.func_230254_b_(owner, Hand.MAIN_HAND);
		owner.setHeldItem(Hand.MAIN_HAND, hand);
		if (!cat.func_70909_n())
			throw new AssertionError("64 fish did not tame the cat");
		return cat;
	}
}
