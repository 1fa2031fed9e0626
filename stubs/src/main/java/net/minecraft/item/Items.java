// Stand-in for Minecraft/Forge: the vanilla items the mod names, with their hunger points, and air for an empty hand.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_196086_aW = food(2);
	public static final Item field_196087_aX = food(2);
	public static final Item field_196088_aY = food(1);
	public static final Item field_196102_ba = food(5);
	public static final Item field_196104_bb = food(6);
	public static final Item field_151147_al = food(3);
	public static final Item field_151157_am = food(8);
	public static final Item field_151082_bd = food(3);
	public static final Item field_151083_be = food(8);
	public static final Item field_151076_bf = food(2);
	public static final Item field_151077_bg = food(6);
	public static final Item field_179558_bo = food(3);
	public static final Item field_179559_bp = food(5);
	public static final Item field_179556_br = new Item(new Item.Properties());
	public static final Item field_179561_bm = food(2);
	public static final Item field_179557_bn = food(6);

	private static Item food(int hunger) {
		return new Item(new Item.Properties().food(new Food(hunger)));
	}
}
