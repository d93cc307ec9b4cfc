/*
 * Fires PAR16's burst. Once entity, itemstack and world are all non-null and world.func_201670_d()
 * is false, a living entity gets three PAR16Item.shoot calls. The stack's item is then put on a
 * 20-tick cooldown if that entity is a player.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdMod;
import net.mcreator.gmd.item.PAR16Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PAR16RangedItemUsedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                GmdMod.LOGGER.warn("Failed to load dependency entity for procedure PAR16RangedItemUsed!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                GmdMod.LOGGER.warn("Failed to load dependency itemstack for procedure PAR16RangedItemUsed!");
            return;
        }
        // world is needed here, unlike the procedures that only set a cooldown, because rounds are
        // spawned into it.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                GmdMod.LOGGER.warn("Failed to load dependency world for procedure PAR16RangedItemUsed!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        // The item's own shot is inert: the burst of three is fired here, on the server.
        if (!world.func_201670_d() && entity instanceof LivingEntity) {
            // Each shot gets a new Random with power 2.5, damage 4 and knockback 0; GunTest
            // expects damages 0, 4, 4, 4 after release, the 0 being the item's own round.
            for (int i = 0; i < 3; i++)
                PAR16Item.shoot(world, (LivingEntity) entity, new Random(), 2.5f, 4, 0);
            // A living entity that is not a player still fires the burst but gets no cooldown.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
        }
    }
}
