// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.LevelAccessor;

public class ServerLevel extends LevelAccessor {
	public record Particles(String type, int count, double x, double y, double z) {
	}

	public final List<Particles> sent = new ArrayList<>();

	/**
	 * This records the burst in sent and returns count; Minecraft returns how many players it
	 * reached.
	 */
	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(new Particles(type, count, x, y, z));
		return count;
	}
}
