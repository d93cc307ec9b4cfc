/*
 * Loads the mod as a dedicated server, without ModTest's client load, and checks that the item
 * holders are still filled while no entity renderer gets registered.
 */
package net.mcreator.gmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.gmd.item.PAR12Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class ServerLoadTest {
	@Test
	void onTheServerTheModLoadsWithoutRenderers() throws Exception {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
		assertNotNull(PAR12Item.block);
		assertEquals(Map.of(), RenderingRegistry.entityRenderers);
	}
}
