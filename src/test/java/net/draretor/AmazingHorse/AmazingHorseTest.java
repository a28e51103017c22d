/*
 * Drives the plugin through Example's stub server and checks the watcher's block-change packets:
 * wool while a permitted player rides a saddled horse, the real blocks a hundred ticks later, a
 * colour stepping every twenty ticks, and nothing without permission, saddle or horse.
 */
package net.draretor.AmazingHorse;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.junit.Test;

public class AmazingHorseTest extends Example {
	public AmazingHorseTest() throws Exception {
	}
	@Test
	public void ridingShowsWoolThenRealBlocks() throws Exception {
		String wool = "[[3, 63, -1, 14] [WOOL], [4, 63, -2, 14] [WOOL]]";
		assertEquals(wool, ride(0).toString());
		assertEquals(wool, rider.packets.toString());
		server.getBlockAt(3, 63, -1).type = Material.AIR;
		for(int t = 0; t < 99; t++)
			server.tick();
		assertEquals("[]", watcher.packets.toString());
		server.tick();
		assertEquals("[[3, 63, -1, 0] [AIR], [4, 63, -2, 5] [STONE]]", watcher.packets.toString());
	}
	@Test
	public void colourStepsEveryTwentyTicks() throws Exception {
		// Eleven twenty-tick steps wrap the sequence back to 14.
		int[] colours = {14, 1, 4, 5, 13, 9, 3, 11, 10, 2, 6, 14};
		for(int i = 0; i < colours.length; i++) {
			List<Object> sent = ride(i == 0 ? 0 : 20);
			assertEquals("[4, 63, -2, " + colours[i] + "] [WOOL]", sent.get(sent.size() - 1).toString());
		}
	}
	@Test
	public void nothingShownWithoutPermissionSaddleOrHorse() throws Exception {
		rider.permissions.clear();
		assertEquals("[]", ride(0).toString());
		rider.permissions.add("amazinghorse.rainbow");
		horse.getInventory().clear();
		assertEquals("[]", ride(0).toString());
		horse.getInventory().add(Material.SADDLE);
		horse.type = EntityType.PIG;
		assertEquals("[]", ride(0).toString());
	}
}
