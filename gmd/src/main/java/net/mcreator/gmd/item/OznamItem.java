/*
 * Adds one item that stacks to 1, has EPIC rarity, sits in OthersItemGroup.tab and carries a
 * Food.Builder result built with 0 and 0f. initElements gives the element list a supplier for
 * ItemCustom, and the ObjectHolder field later receives the registered instance. ItemCustom
 * returns fixed values, appends one tooltip line, and swaps in or hands out a
 * Blocks.field_150353_l stack in func_77654_b.
 */
package net.mcreator.gmd.item;

import java.util.List;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.OthersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class OznamItem extends GmdModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the item registered as gmd:oznam once
	 * registration has run; reads before that see null.
	 */
	@ObjectHolder("gmd:oznam")
	public static final Item block = null;
	public OznamItem(GmdModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OthersItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(0)
							.func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("oznam");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("I didn´t manage to make custom sounds as figuring it out in mcreator would probably take a good few months because the 1.16.5 version seems kind of broken. I will try next update in sha ALLAH. I also couldn´t figure out how to sometimes not make bullets bounce back so be careful"));
		}

		/**
		 * retval is built first and super runs before the func_190926_b() check, so the check sees
		 * itemstack as super left it. When it is true, retval replaces itemstack. Otherwise, a
		 * PlayerEntity whose func_184812_l_() is false is offered retval through
		 * field_71071_by.func_70441_a. If that returns false, retval goes to func_71019_a(retval,
		 * false). In both of these cases the original itemstack is returned.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Blocks.field_150353_l, 1);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}

}
