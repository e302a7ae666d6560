// Stand-in for Minecraft's Blocks and block state properties
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
	/**
	 * Minecraft defines these properties outside Blocks.
	 */
	public static final IntegerProperty MOISTURE = new IntegerProperty("moisture", 0, 7);
	public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);
	public static final Block AIR = new Block("air");
	public static final Block f_50093_ = new Block("farmland", MOISTURE);
	public static final Block WHEAT = new Block("wheat", AGE);
}
