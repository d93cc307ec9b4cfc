/*
 * Builds the tabothers creative tab in initElements, sorted by sortid 2 just after the gun tab.
 */
package net.mcreator.gmd.itemgroup;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.item.OznamItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GmdModElements.ModElement.Tag
public class OthersItemGroup extends GmdModElements.ModElement {
	public static ItemGroup tab;
	public OthersItemGroup(GmdModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabothers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new icon stack from OznamItem.block.
				return new ItemStack(OznamItem.block);
			}
		};
	}
}
