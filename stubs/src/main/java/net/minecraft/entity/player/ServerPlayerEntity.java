// Stand-in of the host (Minecraft 1.16.5): a player on the server, where the use of an item is handled.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** The use button is pressed: refused while the item is on cooldown. */
	public ActionResultType useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		setHeldItem(hand, result.getResult());
		return result.getType();
	}
}
