/*
 * Element for the par_1 item, sortid 109; its queued supplier builds a fresh ItemCustom on each
 * call and block is filled from gmd:par_1.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class PAR1Item extends GmdModElements.ModElement {
	@ObjectHolder("gmd:par_1")
	public static final Item block = null;
	public PAR1Item(GmdModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 rather than the ammo's 64 to func_200917_a; the tab is read when the
			// supplier runs.
			super(new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab).func_200917_a(1));
			setRegistryName("par_1");
		}
	}
}
