/*
 * Gathers the mod's parts and the registry entries they add. The constructor finds every class
 * marked with ModElement.Tag in the scan data of all loaded mods and builds each one with this
 * object. It then sorts them by sortid and calls initElements on each, which is where elements can
 * fill the supplier lists that FazbearsMod registers later.
 */
package net.mcreator.fazbears;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FazbearsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Package-private so FazbearsMod can call each element's init at common setup.
	 */
	final List<ModElement> modElements = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag that the scan of this mod found, then runs
	 * their initElements in sortid order.
	 */
	public FazbearsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class with no public constructor taking FazbearsModElements, or
						// whose constructor throws, ends in a RuntimeException that stops
						// construction.
						modElements.add((ModElement) clazz.getConstructor(FazbearsModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep their scan order; sortids 3 and 1 become 1, 3
		// because 1 - 3 is negative.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FazbearsModElements elements;
		protected final int sortid;

		public ModElement(FazbearsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
