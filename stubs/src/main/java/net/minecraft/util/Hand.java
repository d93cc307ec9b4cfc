// Stand-in of the host (Minecraft 1.16.5): the hands of a living entity.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
