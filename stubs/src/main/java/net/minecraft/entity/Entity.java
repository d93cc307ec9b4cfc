// Stand-in of the host (Minecraft 1.16.5): a thing in a world, with a position, motion and where it looks.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float rotationYaw, rotationPitch;
	public boolean removed;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	/**
	 * partialTicks is ignored here and the current rotation used; the game's version interpolates
	 * between the previous and current rotation by it.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// the stand-in's entities make no sounds of their own to silence
	public void func_174810_b(boolean silent) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
