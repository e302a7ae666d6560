/*
 * Declares an integer game rule, cropDeathRate, in the MISC category with the value 1, which the
 * crop regression procedure reads.
 */
package net.mcreator.wateryourcrops.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaterYourCropsModGameRules {

	public static final GameRules.Key<GameRules.IntegerValue> CROP_DEATH_RATE = GameRules.m_46189_("cropDeathRate", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
}
