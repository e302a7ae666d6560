/*
 * Feeds single grow events to PlantgrowcheckProcedure's handler, with the crop written as
 * "moisture:age" on farmland or as "block:age" on a named ground block.
 */
package net.mcreator.wateryourcrops.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.StandInServer;

class PlantgrowcheckProcedureTest {
	private final ServerLevel level = new ServerLevel();

	private String grow(String crop) {
		return StandInServer.grow(level, 0, crop, PlantgrowcheckProcedure::onCropGrowPre);
	}

	@Test
	void dryFarmlandLowersAgeAndInTimeKillsAgeZero() {
		assertEquals("age 1", grow("0:2"));
		// Destruction of an age-zero crop is random here, so up to 2000 tries are made and one
		// destruction is enough.
		assertTrue(IntStream.range(0, 2000).anyMatch(tick -> grow("0:0").equals("destroyed")));
		// anyMatch stops at the destroying try, and sent keeps bursts from every try, so this
		// reads the final burst recorded.
		assertEquals(12, level.sent.get(level.sent.size() - 1).count());
	}

	@Test
	void cropNotOnFarmlandIsLeftAlone() {
		// "dirt" is not a number, so grow puts a plain block named dirt under the crop instead of
		// farmland.
		assertEquals("age 1", grow("dirt:1"));
		assertTrue(level.sent.isEmpty());
	}
}
