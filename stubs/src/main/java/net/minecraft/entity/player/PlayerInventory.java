// Stand-in of the host (Minecraft 1.16.5): a player's 36 main slots, the first the selected hotbar slot, and its off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(List.of(ItemStack.field_190927_a));

	/**
	 * The game first tops up a matching stack, off hand included, and only then an empty slot;
	 * this stub fills the slots in order and never the off hand.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int count = stack.getCount();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.setCount(0);
			} else if (slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.setCount(slot.getCount() + moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.getCount() < count;
	}

	public void func_184437_d(ItemStack stack) {
		Collections.replaceAll(field_70462_a, stack, ItemStack.field_190927_a);
		Collections.replaceAll(offHandInventory, stack, ItemStack.field_190927_a);
	}
}
