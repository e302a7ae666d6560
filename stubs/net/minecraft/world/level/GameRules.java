// Stand-in for Minecraft's GameRules
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Integer> RULES = new HashMap<>();
	private final Map<String, Integer> values = new HashMap<>();

	public enum Category {
		MISC
	}

	public record Key<T>(String name) {
	}

	public static class IntegerValue {
		public static int m_46312_(int defaultValue) {
			return defaultValue;
		}
	}

	/**
	 * A repeated name overwrites its default here; Minecraft throws on a duplicate rule.
	 */
	public static Key<IntegerValue> m_46189_(String name, Category category, int defaultValue) {
		RULES.put(name, defaultValue);
		return new Key<>(name);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.getOrDefault(key.name(), RULES.get(key.name()));
	}

	public void set(String name, int value) {
		values.put(name, value);
	}
}
