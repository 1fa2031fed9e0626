// Stand-in for Minecraft/Forge: an animal that eats breeding items, falls in love and breeds, only what the mod and the launcher call.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private static final int LOVE_TICKS = 600;
	private static final int BREEDING_COOLDOWN = 6000;
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public abstract boolean func_70877_b(ItemStack stack);

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// The game keeps the item for creative players; this stub always takes one.
		stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(PlayerEntity player) {
		inLove = LOVE_TICKS;
	}

	/** A breeding item makes an adult fall in love, or a child grow a tenth of the way up. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		boolean client = field_70170_p.func_201670_d();
		if (func_70877_b(stack)) {
			if (isChild()) {
				func_175505_a(player, stack);
				setGrowingAge(getGrowingAge() - getGrowingAge() / 10);
				return ActionResultType.func_233537_a_(client);
			}
			if (!client && getGrowingAge() == 0 && !isInLove()) {
				func_175505_a(player, stack);
				setInLove(player);
				return ActionResultType.SUCCESS;
			}
		}
		return super.func_230254_b_(player, hand);
	}

	/** The host's breeding of two adults in love: the child comes from func_241840_a and joins the world. */
	public AgeableEntity spawnBabyFromBreeding(ServerWorld world, AnimalEntity mate) {
		if (mate == this || mate.getClass() != getClass() || !isInLove() || !mate.isInLove())
			return null;
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return null;
		// No experience orbs drop here, unlike the game.
		inLove = mate.inLove = 0;
		setGrowingAge(BREEDING_COOLDOWN);
		mate.setGrowingAge(BREEDING_COOLDOWN);
		spawnChild(child, world);
		return child;
	}
}
