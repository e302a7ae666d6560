// Stand-in for Forge's BlockEvent
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public interface BlockEvent {
	interface CropGrowEvent {
		/**
		 * This carries no result; Forge's can deny growth.
		 */
		record Pre(LevelAccessor getLevel, BlockPos getPos, BlockState getState) implements Event {
		}
	}
}
