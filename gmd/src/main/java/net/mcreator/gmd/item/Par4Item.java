/*
 * Registers a held ranged weapon item and the projectile it fires, handed to the shared element
 * lists as suppliers by initElements. Holding use runs onUsingTick on the server. It finds
 * Ammo1Item rounds, fires one ArrowCustomEntity along the look vector through shoot, and wears the
 * weapon by a point. It then takes a round unless the player is in creative mode, calls
 * Par11RangedItemUsedProcedure with the player and weapon, and stops the use. A second shoot
 * overload fires at a given target, and the static arrow type is shared by the item, the
 * projectile and both shoot methods.
 */
package net.mcreator.gmd.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.entity.renderer.Par4Renderer;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.mcreator.gmd.procedures.Par11RangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class Par4Item extends GmdModElements.ModElement {
	/**
	 * Forge injects the item registered as gmd:par_4 once registration has run; until then the
	 * field is null.
	 */
	@ObjectHolder("gmd:par_4")
	public static final Item block = null;
	/**
	 * One type made at class load: 0.5 by 0.5 hitbox, 64-block tracking range, and position and
	 * velocity sent every tick so quick rounds look right on clients.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_par_4").setRegistryName("projectile_par_4");
	public Par4Item(GmdModElements instance) {
		super(instance, 182);
		// The renderer's model handler goes on the mod event bus so the projectile has a model on
		// the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Par4Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the lists are consumed, keeping item and entity
		// registration together.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A max stack of 1 means wear from each shot applies to one gun.
			super(new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab).func_200917_a(1));
			setRegistryName("par_4");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use only; shots come from onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("(7x62.4) An old"));
			list.add(new StringTextComponent("slower"));
			list.add(new StringTextComponent("but more powerful version of the PAR12"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the held-bow pose during use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks means the use ends by release or by onUsingTick, never by timing out
			// first.
			return 72000;
		}

		/**
		 * Called on every tick the use is held: one round fires, then the use stops; the
		 * procedure's cooldown sets the rate of fire.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Clients and non-players do nothing, so each shot, ammo change and procedure call
			// happens once, on the server.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The empty stack constant comes back when no hand holds Ammo1Item; the identity
				// comparisons below rely on it.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Ammo1Item.block);
				// not held: fall back to the first matching stack in the main inventory
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Ammo1Item.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires without ammo; otherwise a matching stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.5 is velocity 5 after shoot doubles it; damage 4, knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 4, 0);
					// Each shot costs the gun one durability; on breaking, the active hand's break
					// animation plays.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Survival players can't pick up rounds fired in creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo takes one point of wear per shot and drops a round only
						// when it breaks, restarting at zero damage; other ammo drops a round
						// every shot.
						if (new ItemStack(Ammo1Item.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is removed so later searches skip it.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}

					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						// Called after firing and ammo use, with the same player and weapon stack.
						Par11RangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Runs on every path, so a tick with no ammo still ends the use.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Outside the client the IRendersAsItem interface is removed, since only the client renders
	 * the item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; construction relies on the shared arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets clients create this custom type through the client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as AmmoItem, though pickup gives Ammo1Item below.
			return new ItemStack(AmmoItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Ammo1Item.block);
		}

		// the projectile does not stay stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reverses the stuck-arrow count that the base hit logic raised by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Despawns the tick it enters the ground, so no rounds are left lying around.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the look vector at speed power*2 with zero spread, and the arrow is silent and
	 * non-critical because the sound is played separately. Pitch is 1/(r*0.5+1) plus power/2; for
	 * power 2.5 that is 0.67 to 1 plus 1.25, so 1.92 to 2.25.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * dx and dz give the horizontal offset, and dy is the target's eye height minus 1.1 as an
	 * absolute Y, made relative by subtracting the arrow's Y. A lift of 0.2 times the horizontal
	 * distance offsets drop, 4 for a target 20 blocks off. Speed 5, spread 12, damage 4.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 5f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
