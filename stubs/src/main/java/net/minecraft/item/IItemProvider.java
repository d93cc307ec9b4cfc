// Stand-in of the host (Minecraft 1.16.5): anything that has an item form.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
