// Stand-in of the host (Minecraft 1.16.5): a player, holding what its inventory's selected slot and off hand hold.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		(hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHandInventory).set(0, stack);
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	// the stand-in's world keeps no item entities, so a dropped stack is gone
	public void func_71019_a(ItemStack stack, boolean traceItem) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.tick();
	}
}
