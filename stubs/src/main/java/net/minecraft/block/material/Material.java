// Stand-in for Minecraft/Forge: a block material, only what the mod and the stand-in world use.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(true);
	public static final Material field_151577_b = new Material(false);
	private final boolean liquid;

	public Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
