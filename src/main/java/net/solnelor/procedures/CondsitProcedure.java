package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.passive.TameableEntity;

public class CondsitProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Following the owner is allowed unless the cat is ordered to sit, so a sitting cat stays put.
		Object entity = dependencies.get("entity");
		// A missing entity or a non-TameableEntity gives true, so the goal may run.
		return !(entity instanceof TameableEntity && ((TameableEntity) entity).func_233685_eM_());
	}
}
