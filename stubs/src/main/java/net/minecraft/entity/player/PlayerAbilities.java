// Stand-in of the host (Minecraft 1.16.5): what a player may do; here, whether it plays in creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
