// Stand-in of the host (Minecraft 1.16.5): how a use of an item went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
