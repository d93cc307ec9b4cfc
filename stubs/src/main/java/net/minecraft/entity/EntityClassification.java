// Stand-in of the host (Minecraft 1.16.5): the spawning group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
