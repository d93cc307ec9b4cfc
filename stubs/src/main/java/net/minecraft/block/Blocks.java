// Stand-in of the host (Minecraft 1.16.5): the game's blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150353_l = new Block();
}
