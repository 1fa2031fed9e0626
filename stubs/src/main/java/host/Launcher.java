// Stand-in for the Minecraft/Forge host: boots the mods on the class path as the game would, and prints what they registered.
package host;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private static EntityRendererManager renderManager;

	private Launcher() {
	}

	/** Boots the mods, then prints what they registered and the spawns of each biome id given. */
	public static void main(String[] biomeIds) {
		boot();
		print(System.out, biomeIds);
	}

	/**
	 * Boots every mod once, in the game's order: construct the mod, registry events for entity types
	 * and items, common setup and its deferred work, model registry and the renderers.
	 */
	public static synchronized EntityRendererManager boot() {
		if (renderManager != null)
			return renderManager;
		for (String modId : ModList.get().getModIds()) {
			// The stand-in has one mod bus, so the last mod's namespace stays active for its events.
			ModLoadingContext.get().setActiveNamespace(modId);
			construct(modId);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are registered before items here, whereas Forge fires the item registry
		// event ahead of the entity one.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return renderManager = manager;
	}

	private static void construct(String modId) {
		ModFileScanData scanData = ModList.get().getModFileById(modId).getFile().getScanResult();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				try {
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
					return;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct mod " + modId, e);
				}
			}
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	public static void print(PrintStream out, String... biomeIds) {
		World clientWorld = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			out.println("entity " + type.getRegistryName() + " " + type.getWidth() + " x " + type.getHeight());
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
			if (attributes != null)
				out.println("attributes " + type.getRegistryName() + " " + attributes.getValues());
			Entity entity = type.func_200721_a(clientWorld);
			EntityRenderer<? super Entity> renderer = renderManager.getRenderer(entity);
			if (renderer != null)
				out.println("texture " + type.getRegistryName() + " " + renderer.func_110775_a(entity));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem)
				out.println("spawn egg " + item.getRegistryName() + " -> " + ((SpawnEggItem) item).getType().getRegistryName() + " in tab "
						+ item.getGroup().getPath());
		}
		for (String biomeId : biomeIds) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biomeId));
			MinecraftForge.EVENT_BUS.post(event);
			int count = 0;
			for (EntityClassification classification : EntityClassification.values()) {
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification)) {
					out.println("biome " + event.getName() + " " + classification + " " + spawner.type.getRegistryName() + " weight " + spawner.weight
							+ " group " + spawner.minCount + "-" + spawner.maxCount);
					count++;
				}
			}
			if (count == 0)
				out.println("biome " + event.getName() + " no spawners");
		}
	}
}
