/*
 * Checks the mod's items through the game classes: the tooltip lines each gun and the note add,
 * the note's use cycle in survival and in creative, and the trades the mod gives villagers. Trades
 * are read level by level and flattened by offers, describe and stack into one string per level,
 * so a whole profession compares as a list of five strings.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.OznamItem;
import net.mcreator.gmd.item.PAR12Item;
import net.mcreator.gmd.item.PAR16Item;
import net.mcreator.gmd.item.Par22Item;
import net.mcreator.gmd.item.Par2Item;
import net.mcreator.gmd.item.Par3Item;
import net.mcreator.gmd.item.Par4Item;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.VillagerTradingManager;

class ItemTest extends ModTest {
	@Test
	void tooltipsDescribeTheGunsAndTheNote() {
		// Each item maps to the start of its first tooltip line, and the prefix is also the
		// failure message, so a failing assertion names the item.
		Map.of(PAR12Item.block, "(7x62.4) A Pokasian", Par2Item.block, "(6x20)", Par3Item.block, "(7x62.8) LMG", Par4Item.block, "(7x62.4) An old", Par22Item.block,
				"(7x62.4) An SKS", PAR16Item.block, "(5x50) A powerful burst-fire", OznamItem.block, "I didn").forEach((item, start) -> {
					List<ITextComponent> tooltip = new ArrayList<>();
					// The world and the flag are passed as null, so each item's tooltip code must
					// add its lines without touching either.
					item.func_77624_a(new ItemStack(item), null, tooltip, null);
					// Par4Item is expected to add three lines and every other item one.
					assertEquals(item == Par4Item.block ? 3 : 1, tooltip.size(), start);
					assertTrue(tooltip.get(0).getString().startsWith(start), start);
				});
	}

	@Test
	void theNoteIsEdibleWhenNotHungryTakes32TicksAndIsUsedUpOutsideCreativeOnly() {
		for (boolean creative : new boolean[] {false, true}) {
			ServerPlayerEntity player = player(OznamItem.block);
			// The last assertion expects the note still in hand exactly when this flag is true, so
			// the loop covers both outcomes.
			player.field_71075_bZ.field_75098_d = creative;
			assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
			// 31 ticks must leave the use running and the 32nd must end it, which pins the use
			// length at 32 ticks.
			for (int tick = 0; tick < 31; tick++)
				player.field_70170_p.tick();
			assertTrue(player.isHandActive());
			player.field_70170_p.tick();
			assertFalse(player.isHandActive());
			assertEquals(creative, player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == OznamItem.block);
		}
	}

	@Test
	void theWeaponsmithSellsGunsAndTheFletcherAmmoForEmeralds() {
		assertEquals(List.of("30 emerald -> 1 par_1", "60 emerald -> 1 par_9", "60 emerald -> 1 par_19", "64 emerald + 16 emerald -> 1 par_12",
				"64 emerald + 64 emerald -> 1 par_11"), offers(VillagerProfession.field_221165_o));
		assertEquals(List.of("4 emerald -> 16 ammo_7", "6 emerald -> 12 ammo_2", "", "8 emerald -> 8 ammo_1", "10 emerald -> 4 ammo_5"),
				offers(VillagerProfession.field_221158_h));
		assertEquals(List.of("", "", "", "", ""), offers(new VillagerProfession("farmer")));
	}

	static List<String> offers(VillagerProfession profession) {
		var trades = VillagerTradingManager.loadTrades(profession);
		// Levels 1 to 5 are read, and each must have a list, even an empty one: several trades
		// join into one entry with ", ", and none gives "". The trader is null and the Random is
		// unseeded, so every expected offer has to be fixed.
		return IntStream.rangeClosed(1, 5).mapToObj(level -> trades.get(level).stream().map(trade -> describe(trade.getOffer(null, new Random())))
				.collect(Collectors.joining(", "))).toList();
	}

	static String describe(MerchantOffer offer) {
		// The second buying stack is shown only when func_190926_b is false for it, giving "64
		// emerald + 16 emerald -> 1 par_12" against "30 emerald -> 1 par_1".
		String second = offer.buyingStackSecond().func_190926_b() ? "" : " + " + stack(offer.buyingStackSecond());
		return stack(offer.buyingStackFirst()) + second + " -> " + stack(offer.sellingStack());
	}

	static String stack(ItemStack stack) {
		return stack.getCount() + " " + stack.func_77973_b().getRegistryName().path();
	}
}
