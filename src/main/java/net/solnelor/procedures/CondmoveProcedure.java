package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.passive.TameableEntity;

public class CondmoveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Wandering is allowed unless the cat is ordered to sit.
		Object entity = dependencies.get("entity");
		// A missing entity or a non-TameableEntity gives true.
		return !(entity instanceof TameableEntity && ((TameableEntity) entity).func_233685_eM_());
	}
}
