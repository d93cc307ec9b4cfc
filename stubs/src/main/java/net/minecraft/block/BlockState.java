// Stand-in of the host (Minecraft 1.16.5): a block in one of its states.
package net.minecraft.block;

public class BlockState {
}
