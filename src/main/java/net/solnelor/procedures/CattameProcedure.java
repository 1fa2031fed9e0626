package net.solnelor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CattameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key throws NullPointerException below. Missing or wrong-typed entities
		// just fail the checks and return.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// Runs after every right-click on both sides; only the server acts. The owner of a tamed cat
		// toggles its sitting order with anything in the main hand that the cat would not eat.
		if (world.func_201670_d() || !(entity instanceof TameableEntity) || !(sourceentity instanceof PlayerEntity))
			return;
		TameableEntity cat = (TameableEntity) entity;
		PlayerEntity player = (PlayerEntity) sourceentity;
		if (cat.func_70909_n() && cat.func_152114_e(player) && !cat.func_70877_b(player.func_184586_b(Hand.MAIN_HAND)))
			cat.func_233687_w_(!cat.func_233685_eM_());
	}
}
