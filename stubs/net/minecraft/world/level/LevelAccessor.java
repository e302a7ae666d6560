// Stand-in for Minecraft's LevelAccessor
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {
	public record LevelData(GameRules m_5470_) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelData data = new LevelData(new GameRules());

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * dropItems is ignored here; Minecraft also drops items and plays break effects.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropItems) {
		return blocks.remove(pos) != null;
	}

	public LevelData m_6106_() {
		return data;
	}
}
