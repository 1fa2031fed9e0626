// Stand-in for Minecraft/Forge: an entity with health, attributes and held items, only what the mod and the launcher call.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health starts at the max-health attribute and stays clamped between zero and that value; damage
 * takes the full amount off health and records a living true source as revenge target, with none
 * of the game's armor, invulnerability time or death handling.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		health = func_110138_aP();
	}

	/** The attributes every living entity has, at their default values. */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		// Only three attributes are set here, where the game's living defaults hold more.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.getDefaultValue())
				.func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.getDefaultValue())
				.func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.getDefaultValue());
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public boolean isAlive() {
		return health > 0;
	}

	public void func_70691_i(float amount) {
		if (isAlive())
			setHealth(health + amount);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive() || amount <= 0)
			return false;
		setHealth(health - amount);
		if (source.getTrueSource() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.getTrueSource();
			revengeTarget.lastAttackedEntity = this;
		}
		return true;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public LivingEntity getLastAttackedEntity() {
		return lastAttackedEntity;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}
}
