// Stand-in of the host (Forge 36): the message that tells a client to spawn a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			motion = entity.getMotion();
		}

		/** Received on a client: builds the entity there and adds it to the client's world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			entity.setMotion(motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
