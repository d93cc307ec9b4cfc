/*
 * Checks what loading the mod leaves behind: the gmd items and projectile entity types in the
 * Forge registries, and each object holder filled with the item it names. It also checks the icons
 * of both creative tabs, the gunsmith trade listener, and, on the client, a sprite renderer for
 * each entity type.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.gmd.item.OznamItem;
import net.mcreator.gmd.item.PAR12Item;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.mcreator.gmd.itemgroup.OthersItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends ModTest {
	@Test
	void loadingRegistersEachElementAndFillsItsHolder() throws Exception {
		assertEquals(Set.of("ammo", "ammo_1", "ammo_2", "ammo_3", "ammo_5", "ammo_7", "par_1", "par_9", "par_19", "par_11", "par_12", "par_16", "par_2", "par_22",
				"par_3", "par_4", "t_1", "oznam"), paths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("projectile_par_12", "projectile_par_16", "projectile_par_2", "projectile_par_22", "projectile_par_3", "projectile_par_4",
				"projectile_t_1"), paths(ForgeRegistries.ENTITIES));
		// Counts object holders in each class the scan found tagged with
		// GmdModElements.ModElement.Tag. Each must be a public static field holding an Item whose
		// registry name, as a string, equals the holder's value; 18 of them means one per
		// registered item.
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(GmdModElements.ModElement.Tag.class)))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((Item) field.get(null)).getRegistryName().toString());
							holders++;
						}
		assertEquals(18, holders);
		assertSame(PAR12Item.block, AbdulsgunsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(OznamItem.block, OthersItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(VillagerTradingManager.loadTrades(VillagerProfession.field_221165_o).get(1).isEmpty(), "GunsmithTrade listens on the Forge bus");
	}

	@Test
	void onTheClientEachProjectileTypeHasASpriteRenderer() {
		assertEquals(7, RenderingRegistry.entityRenderers.size());
		// Every entity type in the registry is looked up, not only the gmd ones, so a registered
		// type with no renderer would fail here.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	static Set<String> paths(IForgeRegistry<?> registry) {
		// Entries outside the gmd namespace are dropped and the rest kept by path in a set, so a
		// path registered twice would count once.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(id -> id.namespace().equals("gmd")).map(id -> id.path()).collect(Collectors.toSet());
	}
}
