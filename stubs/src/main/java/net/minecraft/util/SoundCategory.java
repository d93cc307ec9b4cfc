// Stand-in of the host (Minecraft 1.16.5): the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
