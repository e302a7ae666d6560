// Stand-in for Minecraft's Block
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record Block(String name, IntegerProperty... properties) {
	/**
	 * Returns the block itself, not Minecraft's separate state definition.
	 */
	public Block m_49965_() {
		return this;
	}

	public Object m_61081_(String name) {
		for (IntegerProperty property : properties)
			if (property.name().equals(name))
				return property;
		return null;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this, Map.of());
	}
}
