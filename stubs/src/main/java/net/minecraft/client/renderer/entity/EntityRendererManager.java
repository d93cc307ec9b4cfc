// Stand-in of the host (Minecraft 1.16.5): the client's manager of entity renderers; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
