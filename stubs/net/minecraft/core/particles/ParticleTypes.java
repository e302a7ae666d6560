// Stand-in for Minecraft's ParticleTypes
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * These are strings here; in Minecraft they are particle type objects.
	 */
	public static final String f_123748_ = "happy_villager";
	public static final String f_123762_ = "smoke";
}
