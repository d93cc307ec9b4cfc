/*
 * When the dependency map holds a living entity, fires one T1 projectile from it through
 * T1Item.shoot with fixed arguments and a new Random for each call.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdMod;
import net.mcreator.gmd.item.T1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class T1RangedItemUsedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Both a missing key and a null value end the call, but only a missing key logs a warning,
        // so an "entity" key mapped to null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                GmdMod.LOGGER.warn("Failed to load dependency entity for procedure T1RangedItemUsed!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        // Entities that are not living are skipped without a warning.
        if(entity instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity) entity;
            // Projectiles are only spawned on the server side
            if(!livingEntity.field_70170_p.func_201670_d())
                T1Item.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 0.8f, 1.0d, 1);
        }
    }
}
