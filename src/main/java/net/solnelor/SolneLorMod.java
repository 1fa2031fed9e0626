/*
 * Entry point that the mod loader constructs. It builds the element collection, which creates and
 * prepares every tagged element, and then subscribes itself to the mod event bus. On common setup
 * it hands the event to each element in sort order. On the registry events it registers the entity
 * types and items that the elements put into the shared lists.
 */
package net.solnelor;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SolneLorMod.MODID)
public class SolneLorMod {
	public static final String MODID = "morris_animal_mod";
	public final SolneLorModElements elements;

	public SolneLorMod() {
		elements = new SolneLorModElements();
		// Registering this instance is what lets the three @SubscribeEvent methods run; without it
		// no element gets init and nothing reaches the registries.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called here, during the registry event, and its result goes straight
		// into the registry.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
