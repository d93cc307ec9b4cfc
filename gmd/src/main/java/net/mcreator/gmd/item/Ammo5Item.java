/*
 * Element for the ammo_5 item, sortid 105: the queued supplier makes a new ItemCustom each call,
 * and block receives gmd:ammo_5 from Forge.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class Ammo5Item extends GmdModElements.ModElement {
	@ObjectHolder("gmd:ammo_5")
	public static final Item block = null;
	public Ammo5Item(GmdModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Built at registration, so AbdulsgunsItemGroup.tab is already set; 64 goes to
			// func_200917_a.
			super(new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab).func_200917_a(64));
			setRegistryName("ammo_5");
		}
	}
}
