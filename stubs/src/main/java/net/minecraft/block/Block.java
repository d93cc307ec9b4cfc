// Stand-in of the host (Minecraft 1.16.5): a block; the stand-in's blocks have no item form.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Block implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
