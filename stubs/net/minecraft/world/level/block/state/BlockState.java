// Stand-in for Minecraft's BlockState
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, Map<IntegerProperty, Integer> values) {
	/**
	 * A property the block lacks reads as its minimum; Minecraft throws.
	 */
	public Integer m_61143_(IntegerProperty property) {
		return values.getOrDefault(property, property.min());
	}

	public BlockState m_61124_(IntegerProperty property, int value) {
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}
}
