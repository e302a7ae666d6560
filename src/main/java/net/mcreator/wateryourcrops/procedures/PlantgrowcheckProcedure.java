/*
 * Runs a soil check each time the Forge event bus reports that a crop is about to grow. The
 * subscriber takes the position and state from the event and passes them to the private check; the
 * public overload runs the same check without an event. The check reads the block below the crop.
 * Depending on that block's moisture and the crop's age, it spawns particles, lowers the age by
 * one, or on a rare random draw acts on the crop's own position.
 */
package net.mcreator.wateryourcrops.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlantgrowcheckProcedure {
	@SubscribeEvent
	public static void onCropGrowPre(BlockEvent.CropGrowEvent.Pre event) {
		// The integer block coordinates become doubles here, and the check builds its BlockPos
		// values back from them.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		execute(null, world, x, y, z, blockstate);
	}

	/**
	 * A missing property reads as -1. A block below with no integer moisture property counts as
	 * dry, and a crop with no integer age skips the age branch and goes to the random draw.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only crops planted on farmland are checked
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			// Moist farmland: the crop grows normally
			if (1 <= ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty moistureProperty
					? (Integer) world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(moistureProperty)
					: -1))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.4, z + 0.5, 1, 0, 0.1, 0, 1);
			} else if (1 <= ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProperty ? (Integer) blockstate.m_61143_(ageProperty) : -1))) {
				// Dry farmland: the crop loses one growth stage
				{
					// For example, age 3 gives 2. The state is read again at the crop's position
					// and is written only if its age property exists and allows the new value, so
					// a value outside that range changes nothing.
					int _value = ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProperty ? (Integer) blockstate.m_61143_(ageProperty) : -1) - 1);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.4, z + 0.5, 1, 0.2, 0.2, 0.2, 0);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
				// Dry farmland and no growth left: a small chance that the crop dies
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.4, z + 0.5, 12, 0.5, 0, 0.5, 0.1);
				// This is reached only when the value drawn from the range 1 to 50 equals 1.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else {
				// This covers dry soil, an age that is zero or missing, and a losing draw: the
				// crop keeps its state and only one particle is shown.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.4, z + 0.5, 1, 0.2, 0.2, 0.2, 0);
			}
		}
	}
}
