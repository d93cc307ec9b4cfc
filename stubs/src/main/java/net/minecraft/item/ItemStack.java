// Stand-in of the host (Minecraft 1.16.5): a count of one item. No item here has durability (none sets a maximum
// damage), so no stack is damageable and none wears.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return func_77973_b().maxStackSize;
	}

	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	public boolean func_77984_f() {
		return false;
	}

	public void func_196085_b(int damage) {
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		return false;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
	}
}
