// Stand-in of the host (Minecraft 1.16.5): the client's item renderer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
