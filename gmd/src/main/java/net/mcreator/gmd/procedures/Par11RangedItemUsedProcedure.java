/*
 * Reads entity and itemstack from the dependency map and, for a player, puts the stack's item on a
 * 6-tick cooldown, so Par11 can fire at most once every six ticks.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

import net.mcreator.gmd.GmdMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Par11RangedItemUsedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null value returns at once, with a warning only when the key is absent rather than
        // mapped to null.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                GmdMod.LOGGER.warn("Failed to load dependency entity for procedure Par11RangedItemUsed!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                GmdMod.LOGGER.warn("Failed to load dependency itemstack for procedure Par11RangedItemUsed!");
            return;
        }
        // Wrongly typed values throw ClassCastException here; a non-player entity passes through
        // with no effect.
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        // The cooldown sets the gun's rate of fire.
        if (entity instanceof PlayerEntity)
            ((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 6);
    }
}
