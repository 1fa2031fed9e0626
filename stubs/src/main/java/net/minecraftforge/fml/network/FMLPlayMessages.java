// Stand-in for Forge: the play messages, here the one that spawns a modded entity on a client.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final ResourceLocation typeName;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;

		/**
		 * Carries no rotation, motion or extra spawn data, which Forge's message does.
		 */
		SpawnEntity(Entity entity) {
			this.typeName = entity.getType().getRegistryName();
			this.entityId = entity.getEntityId();
			this.uuid = entity.getUniqueID();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** The client's handling: the registered type builds the entity, which joins the client's world. */
		public Entity handle(World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			if (type == null)
				throw new IllegalStateException("Unknown entity type " + typeName);
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setEntityId(entityId);
			entity.setUniqueId(uuid);
			entity.setPosition(posX, posY, posZ);
			clientWorld.addEntity(entity);
			return entity;
		}
	}
}
