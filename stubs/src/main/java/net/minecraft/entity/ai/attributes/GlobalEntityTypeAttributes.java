// Stand-in for Minecraft/Forge: the attribute map of every living entity type, the player's included.
package net.minecraft.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new ConcurrentHashMap<>();

	static {
		// Only the player is preset here; the game presets every vanilla living type.
		put(EntityType.PLAYER, LivingEntity.registerAttributes().func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAPS.get(type);
	}
}
