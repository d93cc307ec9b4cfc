/*
 * Builds the tababdulsguns creative tab in initElements. With sortid 1 it sorts ahead of every
 * item element, whose constructors read tab when their suppliers run at registration.
 */
package net.mcreator.gmd.itemgroup;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.item.PAR12Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GmdModElements.ModElement.Tag
public class AbdulsgunsItemGroup extends GmdModElements.ModElement {
	public static ItemGroup tab;
	public AbdulsgunsItemGroup(GmdModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tababdulsguns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call from PAR12Item.block, by which time Forge has
				// filled that holder.
				return new ItemStack(PAR12Item.block);
			}
		};
	}
}
