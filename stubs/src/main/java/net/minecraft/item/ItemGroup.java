// Stand-in for Minecraft/Forge: a creative tab, only what the mod and the launcher call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String path;

	public ItemGroup(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
