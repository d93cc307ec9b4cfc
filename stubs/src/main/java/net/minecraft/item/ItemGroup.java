// Stand-in of the host (Minecraft 1.16.5): a creative tab; the stand-in draws none, so only its icon is asked for.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
