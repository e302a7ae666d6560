/*
 * Each test plants wheat over farmland, with the crop written as "moisture:age", and feeds one
 * grow event to CheckifcropsregressProcedure's handler. In the cases checked, dry farmland lowers
 * the age by one or destroys an age-zero crop, and moist farmland keeps the age.
 */
package net.mcreator.wateryourcrops.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.StandInServer;

class CheckifcropsregressProcedureTest {
	private final ServerLevel level = new ServerLevel();

	private String grow(String crop) {
		return StandInServer.grow(level, 0, crop, CheckifcropsregressProcedure::onCropGrowPre);
	}

	@Test
	void dryFarmlandLowersAgeAndKillsAgeZeroUnlessCropDeathRateIsZero() {
		assertEquals("age 2", grow("0:3"));
		assertEquals("destroyed", grow("0:0"));
		// Only this level's rules change, and JUnit builds a new test instance for each test, so
		// the other test still sees the registered default.
		level.m_6106_().m_5470_().set("cropDeathRate", 0);
		assertEquals("age 0", grow("0:0"));
	}

	@Test
	void moistFarmlandKeepsAgeAndSendsHappyVillager() {
		assertEquals("age 3", grow("7:3"));
		assertEquals(ParticleTypes.f_123748_, level.sent.get(0).type());
	}
}
