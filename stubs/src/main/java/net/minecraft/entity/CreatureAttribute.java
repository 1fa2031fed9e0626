// Stand-in for Minecraft/Forge: a creature's attribute (undead, arthropod, ...), only what the mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
