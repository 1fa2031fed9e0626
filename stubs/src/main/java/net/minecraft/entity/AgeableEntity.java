// Stand-in for Minecraft/Forge: a mob with a growing age that a spawn egg can make a child of, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends MobEntity {
	public static final int CHILD_AGE = -24000;
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int getGrowingAge() {
		return growingAge;
	}

	public void setGrowingAge(int age) {
		growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}

	/** A spawn egg of this entity's own type makes a child of it. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).getType() != getType())
			return super.func_230254_b_(player, hand);
		if (!field_70170_p.func_201670_d()) {
			AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, this);
			if (child == null)
				return ActionResultType.PASS;
			spawnChild(child, field_70170_p);
			// The egg is used up even in creative mode, unlike the game.
			stack.shrink(1);
		}
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}

	/** A new child joins the world where this entity stands. */
	protected void spawnChild(AgeableEntity child, World world) {
		child.setGrowingAge(CHILD_AGE);
		child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		world.addEntity(child);
	}
}
