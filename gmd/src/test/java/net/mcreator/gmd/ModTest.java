package net.mcreator.gmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.gmd.item.Ammo1Item;
import net.mcreator.gmd.item.Ammo2Item;
import net.mcreator.gmd.item.Ammo3Item;
import net.mcreator.gmd.item.Ammo5Item;
import net.mcreator.gmd.item.PAR12Item;
import net.mcreator.gmd.item.PAR16Item;
import net.mcreator.gmd.item.Par22Item;
import net.mcreator.gmd.item.Par2Item;
import net.mcreator.gmd.item.Par3Item;
import net.mcreator.gmd.item.Par4Item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** Loads the mod through the stand-in as the client does, once for each test class, and plays the game's part. */
abstract class ModTest {
	record Gun(Item item, Item ammo, double damage) {
		@Override
		public String toString() {
			return item.getRegistryName().toString();
		}
	}

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	static List<Gun> guns() {
		return List.of(new Gun(PAR12Item.block, Ammo1Item.block, 4), new Gun(Par2Item.block, Ammo2Item.block, 2.5), new Gun(Par3Item.block, Ammo5Item.block, 4.5),
				new Gun(Par4Item.block, Ammo1Item.block, 4), new Gun(Par22Item.block, Ammo1Item.block, 5), new Gun(PAR16Item.block, Ammo3Item.block, 0));
	}

	/** A survival player in a new server world, holding the item, with the stacks in its inventory. */
	static ServerPlayerEntity player(Item held, ItemStack... inventory) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held));
		for (ItemStack stack : inventory)
			player.field_71071_by.func_70441_a(stack);
		world.func_217376_c(player);
		return player;
	}

	/** Presses use with the hand, lets a tick pass and releases it: returns the rounds fired. */
	static List<AbstractArrowEntity> fire(ServerPlayerEntity player, Hand hand) {
		List<AbstractArrowEntity> before = rounds(player.field_70170_p);
		player.useItem(hand);
		player.field_70170_p.tick();
		player.stopActiveHand();
		List<AbstractArrowEntity> fired = new ArrayList<>(rounds(player.field_70170_p));
		fired.removeAll(before);
		return fired;
	}

	static List<AbstractArrowEntity> rounds(World world) {
		return world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).toList();
	}

	static int count(PlayerEntity player, Item item) {
		return Stream.concat(player.field_71071_by.field_70462_a.stream(), player.field_71071_by.offHandInventory.stream()).filter(stack -> stack.func_77973_b() == item)
				.mapToInt(ItemStack::getCount).sum();
	}

	/** A procedure's dependencies: names and values in turn; a value may be null. */
	static Map<String, Object> deps(Object... namesAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			dependencies.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return dependencies;
	}
}
