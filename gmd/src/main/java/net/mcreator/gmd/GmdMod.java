/*
 * Mod entry point: it builds GmdModElements, which creates and initialises each tagged element. It
 * then answers the item and entity registry events by calling each queued supplier and registering
 * the results in list order.
 */
package net.mcreator.gmd;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gmd")
public class GmdMod {
	public static final Logger LOGGER = LogManager.getLogger(GmdMod.class);
	public GmdModElements elements;

	public GmdMod() {
		elements = new GmdModElements();
		// Registering after elements is built means the supplier lists are filled before any
		// registry event reads them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
