// Stand-in of the host (Minecraft 1.16.5): a living entity with health, held items, an item in use and arrows stuck in it.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LivingEntity extends Entity {
	public float health = 20;
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** The use button is released. */
	public void stopActiveHand() {
		if (isHandActive())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		func_184597_cx();
	}

	// the break animation is drawn by clients, which the stand-in does not have
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Only the item in use is advanced here; the game's living tick also moves the entity and
	 * updates health and effects, and runs item use through Forge's use events.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!isHandActive())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184597_cx();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (isHandActive() && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			setHeldItem(activeHand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
			func_184597_cx();
		}
	}
}
