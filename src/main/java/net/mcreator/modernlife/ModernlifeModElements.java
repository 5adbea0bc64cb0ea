/*
 * Builds the mod's element list in three steps: it scans the annotations of every loaded mod file,
 * creates each class tagged with ModElement.Tag by reflection, sorts the results, and only then
 * calls initElements on each one. Elements share this object through their elements field. Through
 * it they fill the blocks and items supplier lists, which the mod class later passes to the
 * registries.
 */
package net.mcreator.modernlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as an element of the mod, creates them in sort-id order and collects the
 * block and item suppliers they add.
 */
public class ModernlifeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();
	public ModernlifeModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ModernlifeModElements.class)
							.newInstance(this));
		// Sorting happens only after every element is constructed, so sort ids order initElements
		// and later clientLoad, not construction. Elements with equal ids keep their scan order,
		// because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ModernlifeModElements elements;
		private final int sortid;
		public ModElement(ModernlifeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, sort ids 3 and 5 give -2, so the element with id 3 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
