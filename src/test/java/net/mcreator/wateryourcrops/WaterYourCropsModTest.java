package net.mcreator.wateryourcrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.StandInServer;

class WaterYourCropsModTest {
	@Test
	void loadingRegistersBothHandlersAndTheCropDeathRateRule() throws Exception {
		// Handlers are collected in class-file path order, which gives this alphabetical list.
		assertEquals("[CheckifcropsregressProcedure, PlantgrowcheckProcedure]", new StandInServer().handlers.stream().map(handler -> handler.getDeclaringClass().getSimpleName()).toList().toString());
		// This checks the static registry, not a value set on any level.
		assertTrue(GameRules.RULES.containsKey("cropDeathRate"));
	}
}
