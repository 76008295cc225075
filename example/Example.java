/*
 * Drives the mod from the command line in one of two modes. With tick, it builds the mod, gives a
 * fresh server player one stack per named block, posts a START and then an END player tick on
 * MinecraftForge.EVENT_BUS, and prints the recipe ids the player ends up with. With ground, it
 * lays a square of two named blocks at y 64 and 63, runs the baobab, dead-tree and generator
 * checks on one shared dependency map, and prints each result. An unknown block name, a bad number
 * or a wrong argument shape ends in usage, which exits.
 */
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.block.BaobabPlanksBlock;
import net.mcreator.mradditions.block.ChiseledMudBricksBlock;
import net.mcreator.mradditions.block.ChiseledStrataBlock;
import net.mcreator.mradditions.block.DriedMudBlock;
import net.mcreator.mradditions.block.MudBricksBlock;
import net.mcreator.mradditions.block.PolishedStrataBlock;
import net.mcreator.mradditions.block.StrataBlock;
import net.mcreator.mradditions.block.StrataBricksBlock;
import net.mcreator.mradditions.procedures.ComplexBaobabGenerationProcedure;
import net.mcreator.mradditions.procedures.ComplexDeadTreesSpawnProcedure;
import net.mcreator.mradditions.procedures.GeneratorProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Plays the host's part for a try of the mod: the loader creates it, then either a server ticks a
 * player holding the named blocks, or the world generator calls the spawn checks over a square of
 * ground.
 */
public class Example {
	/**
	 * Maps command-line names to blocks; because this is a HashMap, the name list that usage
	 * prints has no set order.
	 */
	private static final Map<String, Block> BLOCKS = new HashMap<>();
	static {
		BLOCKS.put("grass_block", Blocks.field_196658_i);
		BLOCKS.put("dirt", Blocks.field_150346_d);
		BLOCKS.put("sand", Blocks.field_150354_m);
		BLOCKS.put("air", Blocks.field_150350_a);
		BLOCKS.put("dried_mud", DriedMudBlock.block);
		BLOCKS.put("mud_bricks", MudBricksBlock.block);
		BLOCKS.put("chiseled_mud_bricks", ChiseledMudBricksBlock.block);
		BLOCKS.put("strata", StrataBlock.block);
		BLOCKS.put("polished_strata", PolishedStrataBlock.block);
		BLOCKS.put("strata_bricks", StrataBricksBlock.block);
		BLOCKS.put("chiseled_strata", ChiseledStrataBlock.block);
		BLOCKS.put("baobab_planks", BaobabPlanksBlock.block);
	}

	public static void main(String[] args) {
		// The mod is created before the World and before any event, so the mod elements exist
		// before anything is posted or run.
		new MrAdditionsMod();
		World world = new World();
		// The tick mode needs at least one block name, so tick on its own falls through to usage.
		if (args.length > 1 && args[0].equals("tick")) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Each name adds its own stack of count 1, so repeating a name adds two stacks of the
			// same block.
			for (int i = 1; i < args.length; i++)
				player.field_71071_by.func_70441_a(new ItemStack(block(args[i]), 1));
			// START is posted before END; the tests expect only the END phase to grant recipes.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// Ids print in the order they were granted, each as namespace:path.
			player.getUnlockedRecipes().forEach(System.out::println);
		} else if (args.length == 7 && args[0].equals("ground")) {
			// Both names are checked, and an unknown one exits, before any block is placed.
			Block top = block(args[1]), under = block(args[2]);
			// A SIZE of zero or below lays no ground; a SIZE of 10 fills x and z from 0 to 9.
			int size = number(args[3]);
			for (int x = 0; x < size; x++)
				for (int z = 0; z < size; z++) {
					world.func_180501_a(new BlockPos(x, 64, z), top.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, 63, z), under.func_176223_P(), 3);
				}
			// The three checks share this map and run in order. Blocks that the baobab check
			// replaces (the test sees 9,64,9 turned to field_150346_d) are what the dead-tree and
			// generator checks then see.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", number(args[4]));
			dependencies.put("y", number(args[5]));
			dependencies.put("z", number(args[6]));
			dependencies.put("world", world);
			System.out.println("ComplexBaobabGeneration " + ComplexBaobabGenerationProcedure.executeProcedure(dependencies));
			System.out.println("ComplexDeadTreesSpawn " + ComplexDeadTreesSpawnProcedure.executeProcedure(dependencies));
			System.out.println("Generator " + GeneratorProcedure.executeProcedure(dependencies));
		} else {
			usage();
		}
	}

	private static Block block(String name) {
		// usage never returns, so the lookup below only runs for a known name.
		if (!BLOCKS.containsKey(name))
			usage();
		return BLOCKS.get(name);
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			usage();
			// This line is never reached because usage exits, but Java still requires a return
			// value here.
			return 0;
		}
	}

	private static void usage() {
		System.err.println("usage: tick BLOCK... | ground TOP UNDER SIZE X Y Z  (BLOCK, TOP, UNDER: " + String.join(", ", BLOCKS.keySet()) + ")");
		// Exit status 2 marks bad arguments, and nothing after a usage call runs.
		System.exit(2);
	}
}
