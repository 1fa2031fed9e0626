// Stand-in for Minecraft/Forge: what a food item restores, only what the mod calls.
package net.minecraft.item;

public class Food {
	private final int hunger;

	public Food(int hunger) {
		this.hunger = hunger;
	}

	public int func_221466_a() {
		return hunger;
	}
}
