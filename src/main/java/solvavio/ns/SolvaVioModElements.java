/*
 * Collects the mod's parts by scanning for ModElement.Tag instead of keeping a written list. Each
 * tagged class is built through a public constructor that takes this object. Each element then
 * appends suppliers to the shared blocks and items lists. A tagged class without that constructor
 * makes construction fail with a RuntimeException wrapping the reflective error.
 */
package solvavio.ns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the loader's scan of the mod's file, orders them by their number and
 * lets each add its suppliers, which run when the registry events come.
 */
public class SolvaVioModElements {
	/**
	 * Filled by the initElements calls during construction and read later by SolvaVioMod's
	 * listeners, so list order becomes registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SolvaVioModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SolvaVioModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts ascending by sortid, and Collections.sort is stable, so tied elements keep scan
		// order; for example, items with 73, 74 and 75 add ilmenitai, ilmenitarota and esmeraldar
		// in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SolvaVioModElements elements;
		protected final int sortid;

		public ModElement(SolvaVioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default; tagged subclasses override it to append their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
