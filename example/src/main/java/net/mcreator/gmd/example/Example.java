/*
 * Runs the mod outside a game: it loads the mod for the client dist and prints every registered
 * item and entity type. A player holds PAR12 and eight Ammo1 and keeps the use button down for 30
 * world ticks, with each round gathered as it appears. It then prints the rounds, the sounds the
 * world recorded and the Ammo1 left.
 */
package net.mcreator.gmd.example;

import java.util.LinkedHashSet;
import java.util.Set;

import net.mcreator.gmd.item.Ammo1Item;
import net.mcreator.gmd.item.PAR12Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host: loads the mod through the stand-in as the client would, then a player fires PAR12 with a held use button. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item: " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type: " + type.getRegistryName()));

		// World(false) stands against the World(true) that GunTest uses as its client world.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(PAR12Item.block));
		player.field_71071_by.func_70441_a(new ItemStack(Ammo1Item.block, 8));
		world.func_217376_c(player);
		// A set, because a round stays in world.entities for many ticks and would otherwise be
		// added once per tick; the linked order keeps rounds in the order they first appeared.
		Set<Entity> fired = new LinkedHashSet<>();
		for (int tick = 0; tick < 30; tick++) {
			// Use is started again only when no use is in progress, so a gun that keeps the hand
			// active is not restarted every tick.
			if (!player.isHandActive())
				player.useItem(Hand.MAIN_HAND);
			world.tick();
			world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).forEach(fired::add);
		}
		for (Entity round : fired)
			System.out.println("fired: " + round.getType().getRegistryName() + ", damage " + ((AbstractArrowEntity) round).getDamage());
		world.sounds.forEach(sound -> System.out.printf("sound: %s, pitch %.2f%n", sound.sound().getRegistryName(), sound.pitch()));
		int ammo = player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Ammo1Item.block).mapToInt(ItemStack::getCount).sum();
		System.out.println("ammo left: " + ammo);
	}
}
