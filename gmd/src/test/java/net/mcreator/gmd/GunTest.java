/*
 * JUnit tests that drive the guns through the ModTest helpers player, fire, count, rounds and
 * guns. A player is built holding a gun and ammo, and fire returns the rounds that came out.
 * Assertions then check damage, ammo counts, hand state, cooldowns, pickup, spawn packets, hits
 * and recorded sounds. Most tests loop over guns() and pass gun.toString() as the failure message,
 * so a failure names the gun.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.Ammo1Item;
import net.mcreator.gmd.item.Ammo2Item;
import net.mcreator.gmd.item.Ammo3Item;
import net.mcreator.gmd.item.Ammo5Item;
import net.mcreator.gmd.item.AmmoItem;
import net.mcreator.gmd.item.PAR12Item;
import net.mcreator.gmd.item.PAR16Item;
import net.mcreator.gmd.item.Par22Item;
import net.mcreator.gmd.item.Par2Item;
import net.mcreator.gmd.item.Par3Item;
import net.mcreator.gmd.item.Par4Item;
import net.mcreator.gmd.item.Par9Item;
import net.mcreator.gmd.item.T1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class GunTest extends ModTest {
	@Test
	void eachGunFiresOneRoundOfItsOwnAmmoAndNoneOfAnothers() {
		for (Gun gun : guns()) {
			ServerPlayerEntity player = player(gun.item(), new ItemStack(gun.ammo(), 2));
			assertFalse(fire(player, Hand.MAIN_HAND).isEmpty(), gun.toString());
			assertEquals(1, count(player, gun.ammo()), gun.toString());
			// Picks ammo certain to differ from the gun's own: Ammo2 when the gun takes Ammo1,
			// Ammo1 otherwise.
			Item other = gun.ammo() == Ammo1Item.block ? Ammo2Item.block : Ammo1Item.block;
			player = player(gun.item(), new ItemStack(other, 2));
			assertEquals(List.of(), fire(player, Hand.MAIN_HAND), gun.toString());
			assertEquals(2, count(player, other), gun.toString());
		}
	}

	@Test
	void gunsInUseFireOnTheTickOfUseThenStopAndTheOthersFireOnRelease() {
		for (Gun gun : guns()) {
			// Par22 and PAR16 keep the hand active and fire on release; every other gun fires on
			// the tick of use and ends the use itself.
			boolean onRelease = gun.item() == Par22Item.block || gun.item() == PAR16Item.block;
			ServerPlayerEntity player = player(gun.item(), new ItemStack(gun.ammo(), 2));
			World world = player.field_70170_p;
			player.useItem(Hand.MAIN_HAND);
			world.tick();
			assertEquals(onRelease ? 0 : 1, rounds(world).size(), gun.toString());
			assertEquals(onRelease, player.isHandActive(), gun.toString());
			player.stopActiveHand();
			assertEquals(gun.damage(), rounds(world).get(0).getDamage(), gun.toString());
			// Sound 0 is the first one the world recorded after the use began.
			assertEquals(new ResourceLocation("block.iron_door.close"), world.sounds.get(0).sound().getRegistryName());
			assertEquals(SoundCategory.PLAYERS, world.sounds.get(0).category());
		}
	}

	@Test
	void par16ReleaseFiresABurstOfThreeBesideItsInertRound() {
		List<AbstractArrowEntity> fired = fire(player(PAR16Item.block, new ItemStack(Ammo3Item.block)), Hand.MAIN_HAND);
		// The 0.0 round comes first, then the three damage-4 rounds from
		// PAR16RangedItemUsedProcedure; a single Ammo3 covers all four.
		assertEquals(List.of(0.0, 4.0, 4.0, 4.0), fired.stream().map(AbstractArrowEntity::getDamage).toList());
		assertTrue(fired.stream().allMatch(round -> round.getType() == PAR16Item.arrow));
	}

	@Test
	void aGunOnCooldownFiresNothingUntilTheCooldownRunsDown() {
		// Five Ammo1, so ammo never runs short; the first shot starts PAR12's 4-tick cooldown.
		ServerPlayerEntity player = player(PAR12Item.block, new ItemStack(Ammo1Item.block, 5));
		assertEquals(1, fire(player, Hand.MAIN_HAND).size());
		assertEquals(ActionResultType.PASS, player.useItem(Hand.MAIN_HAND));
		assertEquals(List.of(), fire(player, Hand.MAIN_HAND));
		// Four ticks, the length PAR12RangedItemUsedProcedure sets, are enough to fire again.
		for (int tick = 0; tick < 4; tick++)
			player.field_70170_p.tick();
		assertEquals(1, fire(player, Hand.MAIN_HAND).size());
	}

	@Test
	void releasingT1FiresOneRoundOfDamage1AndKnockback1() {
		// This player holds no ammo, yet one round is expected.
		List<AbstractArrowEntity> fired = fire(player(T1Item.block), Hand.MAIN_HAND);
		assertEquals(1, fired.size());
		assertSame(T1Item.arrow, fired.get(0).getType());
		assertEquals(1.0, fired.get(0).getDamage());
		assertEquals(1, fired.get(0).getKnockbackStrength());
	}

	@Test
	void ammoIsTakenFromTheOffHandThenTheMainHandThenTheFirstStackOfTheInventory() {
		// The stack of 2 sits in slot 1, as the later assertion reads it, and one Ammo1 is in the
		// off hand, which is spent first and left as field_190927_a.
		ServerPlayerEntity player = player(PAR12Item.block, new ItemStack(Ammo1Item.block, 2));
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(Ammo1Item.block));
		fire(player, Hand.MAIN_HAND);
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND), "a stack used up leaves the inventory");
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).getCount());

		// The gun is in the off hand and one Ammo1 in the main hand, so the main hand is used
		// before slot 5.
		player = player(Ammo1Item.block);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Ammo1Item.block, 2));
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(PAR12Item.block));
		fire(player, Hand.OFF_HAND);
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).getCount());

		// With no ammo in either hand, the lower slot 3 loses a round and slot 7 is untouched.
		player = player(PAR12Item.block);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(Ammo1Item.block, 2));
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Ammo1Item.block, 2));
		fire(player, Hand.MAIN_HAND);
		assertEquals(1, player.field_71071_by.field_70462_a.get(3).getCount());
		assertEquals(2, player.field_71071_by.field_70462_a.get(7).getCount());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoUsesNoneAndAloneMayPickTheRoundUp() {
		ServerPlayerEntity creative = player(PAR12Item.block);
		// Setting field_75098_d is how the test makes this player creative.
		creative.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity round = fire(creative, Hand.MAIN_HAND).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, round.field_70251_a);
		// A non-creative player touching the round leaves it in place; only the creative shooter
		// removes it.
		round.onCollideWithPlayer(player(PAR12Item.block));
		assertFalse(round.removed);
		round.onCollideWithPlayer(creative);
		assertTrue(round.removed);

		creative = player(Par3Item.block, new ItemStack(Ammo5Item.block));
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(1, fire(creative, Hand.MAIN_HAND).size());
		assertEquals(1, count(creative, Ammo5Item.block), "a creative player uses no ammo");
	}

	@Test
	void roundsAreDrawnAsAmmoGiveTheirGunsAmmoAndAreBuiltOnTheClientFromTheirSpawnPacket() {
		// T1 is added to the guns() list with AmmoItem and damage 1.
		for (Gun gun : Stream.concat(guns().stream(), Stream.of(new Gun(T1Item.block, AmmoItem.block, 1))).toList()) {
			AbstractArrowEntity round = fire(player(gun.item(), new ItemStack(gun.ammo())), Hand.MAIN_HAND).get(0);
			ItemStack drawn = ((IRendersAsItem) round).func_184543_l();
			// PAR16's round draws as an empty stack, for which func_190926_b is true; every other
			// round draws as AmmoItem.
			assertTrue(gun.item() == PAR16Item.block ? drawn.func_190926_b() : drawn.func_77973_b() == AmmoItem.block, gun.toString());
			ServerPlayerEntity picker = player(Par9Item.block);
			round.onCollideWithPlayer(picker);
			// Picking up a round gives exactly one of the gun's own ammo.
			assertEquals(1, count(picker, gun.ammo()), gun.toString());
			World client = new World(true);
			// The spawn packet is handled on a new client world, whose only entity must be the
			// copy.
			Entity copy = ((FMLPlayMessages.SpawnEntity) round.func_213297_N()).handle(client);
			assertSame(round.getClass(), copy.getClass());
			assertSame(round.getType(), copy.getType());
			assertEquals(round.func_226278_cu_(), copy.func_226278_cu_());
			assertEquals(List.of(copy), client.entities);
		}
	}

	@Test
	void aRoundLeavesNoArrowInWhatItHitsAndIsRemovedInTheGround() {
		for (Gun gun : guns()) {
			ServerPlayerEntity player = player(gun.item(), new ItemStack(gun.ammo(), 2));
			World world = player.field_70170_p;
			LivingEntity target = new LivingEntity(EntityType.PLAYER, world);
			// The target stands three blocks along z; one tick after the shot it has lost health,
			// and func_85035_bI reads 0.
			target.setPosition(0, 0, 3);
			world.func_217376_c(target);
			fire(player, Hand.MAIN_HAND);
			world.tick();
			assertTrue(target.health < 20, gun.toString());
			assertEquals(0, target.func_85035_bI(), gun.toString());

			// Pitch 90 aims straight down; after 20 more ticks rounds(world) must be empty, so
			// rounds in the ground are removed.
			player.rotationPitch = 90;
			for (int tick = 0; tick < 20; tick++)
				world.tick();
			assertFalse(fire(player, Hand.MAIN_HAND).isEmpty());
			for (int tick = 0; tick < 20; tick++)
				world.tick();
			assertEquals(List.of(), rounds(world), gun.toString());
		}
	}

	@Test
	void aMobShootingAtATargetAimsAtItWithTheGunsFixedDamage() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(EntityType.PLAYER, world), target = new LivingEntity(EntityType.PLAYER, world);
		target.setPosition(10, 0, 0);
		// The order must match guns(), since round i is checked against guns().get(i).damage().
		List<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>> shots = List.of(PAR12Item::shoot, Par2Item::shoot, Par3Item::shoot, Par4Item::shoot,
				Par22Item::shoot, PAR16Item::shoot);
		for (int i = 0; i < shots.size(); i++) {
			// With the target at x = 10, an aimed round must move more along x than along z.
			AbstractArrowEntity round = shots.get(i).apply(mob, target);
			assertEquals(guns().get(i).damage(), round.getDamage());
			Vector3d motion = round.getMotion();
			// PAR16's round is inert
			assertTrue(i == 5 ? motion.length() == 0 : motion.field_72450_a > Math.abs(motion.field_72449_c), guns().get(i).toString());
		}
		// Each shoot call spawns its own round into the world, six in all.
		assertEquals(6, rounds(world).size());
	}
}
