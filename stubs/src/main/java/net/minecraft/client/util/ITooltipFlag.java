// Stand-in of the host (Minecraft 1.16.5): whether tooltips show their advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
