/*
 * Marks this class as the mod's entry point for loading under the id held in MODID.
 */
package net.mcreator.wateryourcrops;

import net.minecraftforge.fml.common.Mod;

@Mod(WaterYourCropsMod.MODID)
public class WaterYourCropsMod {
	public static final String MODID = "water_your_crops";
}
