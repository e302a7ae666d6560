// Stand-in for Forge's mod loader and a Minecraft server
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent.CropGrowEvent.Pre;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer {
	public final List<Method> handlers = new ArrayList<>();

	public StandInServer() throws Exception {
		Path root = Path.of(ClassLoader.getSystemResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// The bus value is ignored here, unlike Forge, which registers on the named bus.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : Class.forName(type.getName()).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						handlers.add(method);
		}
	}

	public void post(Pre event) {
		// Dispatch matches only the first parameter type, with none of Forge's priorities or
		// cancellation.
		for (Method handler : handlers)
			if (handler.getParameterTypes()[0].isInstance(event))
				try {
					handler.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}

	// plants a crop "moisture:age" at x, posts its grow event and tells its new age
	public static String grow(LevelAccessor level, int x, String crop, Consumer<Pre> handler) {
		String[] parts = crop.split(":");
		BlockPos pos = new BlockPos(x, 1, 0);
		level.m_7731_(new BlockPos(x, 0, 0), parts[0].matches("\\d+") ? Blocks.f_50093_.defaultBlockState().m_61124_(Blocks.MOISTURE, Integer.parseInt(parts[0])) : new Block(parts[0]).defaultBlockState(), 3);
		level.m_7731_(pos, Blocks.WHEAT.defaultBlockState().m_61124_(Blocks.AGE, Integer.parseInt(parts[1])), 3);
		handler.accept(new Pre(level, pos, level.m_8055_(pos)));
		return level.m_8055_(pos).m_60734_() == Blocks.AIR ? "destroyed" : "age " + level.m_8055_(pos).m_61143_(Blocks.AGE);
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		ServerLevel level = new ServerLevel();
		for (int x = 0; x < args.length; x++)
			if (args[x].contains("="))
				level.m_6106_().m_5470_().set(args[x].split("=")[0], Integer.parseInt(args[x].split("=")[1]));
			else {
				String result = grow(level, x, args[x], server::post);
				System.out.println(args[x] + " -> " + result + ", " + level.sent);
				level.sent.clear();
			}
	}
}
