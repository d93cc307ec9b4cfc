/*
 * Runs five of the mod's ranged-item procedures directly, each fed a dependency map from deps. It
 * checks the cooldown each one sets, the console message for a missing dependency, that a null one
 * passes silently, and that T1's procedure spawns nothing for a non-living entity or on the client
 * side. Output is caught by swapping System.out in log.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.Par9Item;
import net.mcreator.gmd.item.T1Item;
import net.mcreator.gmd.procedures.PAR12RangedItemUsedProcedure;
import net.mcreator.gmd.procedures.PAR16RangedItemUsedProcedure;
import net.mcreator.gmd.procedures.Par11RangedItemUsedProcedure;
import net.mcreator.gmd.procedures.Par22RangedItemUsedProcedure;
import net.mcreator.gmd.procedures.T1RangedItemUsedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

class ProcedureTest extends ModTest {
	/**
	 * Each key must be the name the procedure prints, since the expected missing-dependency
	 * message below is built from it.
	 */
	static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = Map.of("PAR12RangedItemUsed", PAR12RangedItemUsedProcedure::executeProcedure,
			"Par11RangedItemUsed", Par11RangedItemUsedProcedure::executeProcedure, "Par22RangedItemUsed", Par22RangedItemUsedProcedure::executeProcedure,
			"PAR16RangedItemUsed", PAR16RangedItemUsedProcedure::executeProcedure, "T1RangedItemUsed", T1RangedItemUsedProcedure::executeProcedure);

	@Test
	void eachGunProcedurePutsTheItemItIsHandedOnCooldownForItsRateOfFire() {
		Map<String, Integer> ticks = Map.of("PAR12RangedItemUsed", 4, "Par11RangedItemUsed", 6, "Par22RangedItemUsed", 10, "PAR16RangedItemUsed", 20);
		ticks.forEach((name, expected) -> {
			ServerPlayerEntity player = player(Par9Item.block);
			// Every procedure is handed a Par9 stack, so the cooldown must land on the stack's
			// item rather than on a fixed gun.
			PROCEDURES.get(name).accept(deps("entity", player, "itemstack", new ItemStack(Par9Item.block), "world", player.field_70170_p));
			CooldownTracker cooldowns = player.func_184811_cZ();
			// Counts the ticks until the check turns false: if it holds at 0, 1, 2 and 3 ticks and
			// fails at 4, left ends at 4, and an item never put on cooldown gives 0.
			int left = 0;
			for (; cooldowns.func_185141_a(Par9Item.block); left++)
				cooldowns.tick();
			assertEquals(expected, left, name);
		});
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		PROCEDURES.forEach((name, procedure) -> {
			assertTrue(log(() -> procedure.accept(new HashMap<>())).contains("Failed to load dependency entity for procedure " + name + "!"), name);
			// The entity key is present but null, so the procedure must end without printing
			// anything and without throwing.
			assertEquals("", log(() -> procedure.accept(deps("entity", null))), name);
		});
		ServerPlayerEntity player = player(Par9Item.block);
		// With only the entity given, PAR12's procedure next reports the itemstack, and PAR16's
		// reports the world once entity and itemstack are there, so the checks run in that order.
		assertTrue(log(() -> PAR12RangedItemUsedProcedure.executeProcedure(deps("entity", player))).contains("dependency itemstack for procedure PAR12RangedItemUsed!"));
		assertTrue(log(() -> PAR16RangedItemUsedProcedure.executeProcedure(deps("entity", player, "itemstack", ItemStack.field_190927_a)))
				.contains("dependency world for procedure PAR16RangedItemUsed!"));
		assertEquals("", log(() -> PAR16RangedItemUsedProcedure.executeProcedure(deps("entity", player, "itemstack", ItemStack.field_190927_a, "world", null))));
		// None of the calls with this player spawned anything into its world.
		assertEquals(List.of(player), player.field_70170_p.entities);
	}

	@Test
	void t1ProcedureFiresOnlyForALivingEntityOnTheServer() {
		World world = new World(false);
		T1RangedItemUsedProcedure.executeProcedure(deps("entity", new T1Item.ArrowCustomEntity(T1Item.arrow, world)));
		assertEquals(List.of(), world.entities);
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		T1RangedItemUsedProcedure.executeProcedure(deps("entity", client));
		assertEquals(List.of(), client.field_70170_p.entities);
	}

	static String log(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush puts text in the buffer as it is printed. Only System.out is caught, and the
		// finally restores it even if the action throws.
		System.setOut(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}
}
