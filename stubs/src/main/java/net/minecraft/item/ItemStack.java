// Stand-in for Minecraft/Forge: a stack of one item, only what the mod and the stand-in call.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		// The game's count can drop below zero; here it stops at zero.
		count = Math.max(0, count - amount);
	}
}
