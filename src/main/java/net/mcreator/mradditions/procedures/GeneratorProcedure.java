/*
 * Reports whether the block directly below a position passes a single state test: it reads the
 * world at (x, y-1, z) and returns that block state's func_200132_m() result, and returns false if
 * an input is missing.
 */
package net.mcreator.mradditions.procedures;

import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.MrAdditionsModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MrAdditionsModElements.ModElement.Tag
public class GeneratorProcedure extends MrAdditionsModElements.ModElement {
	public GeneratorProcedure(MrAdditionsModElements instance) {
		super(instance, 28);
	}

	/**
	 * A missing key logs a warning and returns false, and a present null value returns false
	 * silently; a coordinate that is not an Integer must be a Double or the cast throws.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure Generator!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure Generator!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure Generator!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure Generator!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated toward zero before the position is built, so y = 64.9 reads
		// height (int)63.9 = 63 and x = -0.5 reads column 0.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_200132_m())) {
			return true;
		}
		return false;
	}
}
