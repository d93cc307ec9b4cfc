/*
 * Finds each class carrying ModElement.Tag in the loaded mods' scan data and builds it through its
 * constructor that takes a GmdModElements. It sorts them by sortid and calls initElements on each
 * in that order. Elements add item and entity suppliers to the shared lists, which GmdMod drains
 * when the registries fire.
 */
package net.mcreator.gmd;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GmdModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than items: the ItemCustom constructors read AbdulsgunsItemGroup.tab, so
	 * items are built only when GmdMod's registry handler calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GmdModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GmdModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public GmdModElements constructor, or whose constructor
			// throws, aborts loading here.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GmdModElements elements;
		protected final int sortid;

		public ModElement(GmdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference of ids: 1 - 101 = -100 puts AbdulsgunsItemGroup ahead of Ammo1Item.
			return sortid - other.sortid;
		}
	}
}
