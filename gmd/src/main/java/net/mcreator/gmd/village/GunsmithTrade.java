/*
 * Adds this mod's items as extra villager trades when Forge builds the trade tables. The handler
 * checks which profession the event is for and appends BasicTrade offers to that profession's
 * per-level lists, keeping the existing trades.
 */
package net.mcreator.gmd.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.gmd.item.Ammo1Item;
import net.mcreator.gmd.item.Ammo2Item;
import net.mcreator.gmd.item.Ammo5Item;
import net.mcreator.gmd.item.Ammo7Item;
import net.mcreator.gmd.item.PAR12Item;
import net.mcreator.gmd.item.PAR19Item;
import net.mcreator.gmd.item.PAR1Item;
import net.mcreator.gmd.item.Par11Item;
import net.mcreator.gmd.item.Par9Item;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the static handler on the Forge event bus, so no instance is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class GunsmithTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, 1 to 5, and its lists are changed in place.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221165_o) {
			// Arguments are cost, result, max uses before restock, villager XP and price
			// multiplier; here 30 of the currency buys one item, once per restock.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 30), new ItemStack(PAR1Item.block), 1, 10, 0.2f));
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 60), new ItemStack(Par9Item.block), 1, 10, 0.2f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 60), new ItemStack(PAR19Item.block), 1, 10, 0.2f));
			// Two-cost form: the buyer pays 64 plus 16 of the same item.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 64), new ItemStack(Items.field_151166_bC, 16), new ItemStack(PAR12Item.block), 1, 20, 0.3F));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 64), new ItemStack(Items.field_151166_bC, 64), new ItemStack(Par11Item.block), 10, 20, 0.5F));
		}
		if (event.getType() == VillagerProfession.field_221158_h) {
			// Each of these offers can be used 4 times per restock, at a low 0.05 multiplier.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(Ammo7Item.block, 16), 4, 5, 0.05F));
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(Ammo2Item.block, 12), 4, 5, 0.05F));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Ammo1Item.block, 8), 4, 5, 0.05F));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(Ammo5Item.block, 4), 4, 5, 0.05F));
		}
	}
}
