/*
 * Discovers every class carrying ModElement.Tag in the mod's scan data and creates one instance of
 * each with this collection as its argument. It sorts the instances by sortid and lets each one
 * fill the public item and entity lists through initElements. SolneLorMod later reads those lists
 * on the registry events and passes common setup to getElements() in the same order. Elements get
 * at their shared lists through the protected elements field.
 */
package net.solnelor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SolneLorModElements {
	/**
	 * Filled by elements while this constructor runs; SolneLorMod turns each entry into a registry
	 * entry, so adding after registration has no effect.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SolneLorModElements() {
		// Every class tagged as a mod element in the mod's scan data is created here, then all are
		// set up in sort id order.
		ModFileScanData scanData = ModList.get().getModFileById(SolneLorMod.MODID).getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Scan data holds class names rather than loaded classes, so the tag is matched by
				// its fully qualified name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly
					// SolneLorModElements, or loading stops with the IllegalStateException below;
					// a tagged class that is not a ModElement fails the cast instead.
					elements.add((ModElement) clazz.getConstructor(SolneLorModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep scan order; for sortids
		// 5, 1, 3 initElements runs on 1, then 3, then 5.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SolneLorModElements elements;
		protected final int sortid;

		public ModElement(SolneLorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, which subtracting two extreme sortids could.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
