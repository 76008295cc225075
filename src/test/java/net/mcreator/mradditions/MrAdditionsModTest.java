/*
 * Checks the mod only through its entry points. It loads the mod once, then either builds a player
 * holding chosen blocks and posts one player tick, or lays a flat two-layer square of ground and
 * calls a spawn procedure with a dependency map. Recipe tests compare the granted ids as
 * namespace:path strings, and world tests read back single positions. All tests share the one mod
 * instance and the global MinecraftForge.EVENT_BUS, so anything kept on that bus carries across
 * tests.
 */
package net.mcreator.mradditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mradditions.block.BaobabPlanksBlock;
import net.mcreator.mradditions.block.ChiseledMudBricksBlock;
import net.mcreator.mradditions.block.DriedMudBlock;
import net.mcreator.mradditions.block.PolishedStrataBlock;
import net.mcreator.mradditions.procedures.ComplexBaobabGenerationProcedure;
import net.mcreator.mradditions.procedures.ComplexDeadTreesSpawnProcedure;
import net.mcreator.mradditions.procedures.GeneratorProcedure;
import net.mcreator.mradditions.procedures.GiveMudRecipesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class MrAdditionsModTest {
	/**
	 * Runs once before any test, so the mod elements are built before the first event is posted;
	 * creating the mod again would build a second set of elements.
	 */
	@BeforeAll
	static void loadMod() {
		new MrAdditionsMod();
	}

	/**
	 * Adds one stack of count 1 per block, in argument order, and returns the same player so it
	 * can be passed on inline; P keeps the caller's subtype, such as ServerPlayerEntity.
	 */
	private static <P extends PlayerEntity> P holding(P player, Block... blocks) {
		for (Block block : blocks)
			player.field_71071_by.func_70441_a(new ItemStack(block, 1));
		return player;
	}

	/**
	 * A fresh World and player for each call keep inventories and unlocked recipes from leaking
	 * between tests, and only the single tick of the given phase is posted.
	 */
	private static Set<String> recipesAfterTick(TickEvent.Phase phase, Block... held) {
		ServerPlayerEntity player = holding(new ServerPlayerEntity(new World()), held);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		// Each ResourceLocation becomes namespace:path, collected into a set so the order of
		// unlocking does not affect the comparison.
		return player.getUnlockedRecipes().stream().map(Object::toString).collect(Collectors.toSet());
	}

	/**
	 * Fills x and z from 0 to size−1, with top at y 64 and under at y 63; any other position reads
	 * back as field_150350_a. A size of 10 sets 200 positions.
	 */
	private static World ground(Block top, Block under, int size) {
		World world = new World();
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++) {
				world.func_180501_a(new BlockPos(x, 64, z), top.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, 63, z), under.func_176223_P(), 3);
			}
		return world;
	}

	/**
	 * Uses the keys x, y, z and world that all three procedures take; the map is mutable so tests
	 * can remove entries or set them to null.
	 */
	private static Map<String, Object> at(World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void mudRecipesFollowTheHeldBlocks() {
		// Holding DriedMudBlock and ChiseledMudBricksBlock must grant exactly these four ids,
		// because set equality fails on any extra id.
		assertEquals(new HashSet<>(Arrays.asList("mr_additions:mud_bricks", "mr_additions:chiseled_mud_bricks_slab", "mr_additions:chiseled_mud_bricks_stairs",
				"mr_additions:chiseled_mud_bricks_wall")), recipesAfterTick(TickEvent.Phase.END, DriedMudBlock.block, ChiseledMudBricksBlock.block));
	}

	@Test
	void polishedStrataGrantsItsFiveRecipes() {
		assertEquals(new HashSet<>(Arrays.asList("mr_additions:chiseled_strata", "mr_additions:strata_bricks", "mr_additions:polished_strata_slab",
				"mr_additions:polished_strata_stairs", "mr_additions:polished_strata_wall")), recipesAfterTick(TickEvent.Phase.END, PolishedStrataBlock.block));
	}

	@Test
	void baobabPlanksGrantEightRecipes() {
		Set<String> recipes = recipesAfterTick(TickEvent.Phase.END, BaobabPlanksBlock.block);
		// Only the count and one id are pinned, so the other seven may change as long as the total
		// stays eight.
		assertEquals(8, recipes.size());
		assertTrue(recipes.contains("minecraft:acacia_sign"));
	}

	@Test
	void baobabNeedsTheWholeTenByTenSquare() {
		World world = ground(Blocks.field_196658_i, Blocks.field_150346_d, 10);
		// Swapping the single corner column 9,9 out of the 100 is enough to refuse generation at
		// origin 0,64,0.
		world.func_180501_a(new BlockPos(9, 64, 9), Blocks.field_150354_m.func_176223_P(), 3);
		assertFalse(ComplexBaobabGenerationProcedure.executeProcedure(at(world, 0, 64, 0)));
		// With the corner restored the square is complete again, and the same call now succeeds.
		world.func_180501_a(new BlockPos(9, 64, 9), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(ComplexBaobabGenerationProcedure.executeProcedure(at(world, 0, 64, 0)));
		// The soil replacement turns the grass under the tree to dirt.
		assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(9, 64, 9)).func_177230_c());
	}

	@Test
	void deadTreesSpawnOnSandOverSand() {
		// A 4 by 4 square with field_150354_m on both layers is enough at 0,64,0.
		assertTrue(ComplexDeadTreesSpawnProcedure.executeProcedure(at(ground(Blocks.field_150354_m, Blocks.field_150354_m, 4), 0, 64, 0)));
	}

	@Test
	void generatorNeedsASolidBlockBelow() {
		World world = ground(Blocks.field_196658_i, Blocks.field_150346_d, 1);
		// At y 65 the block below is the placed top at 0,64,0; at y 66 the block below is 0,65,0,
		// which is never set and so reads as field_150350_a.
		assertTrue(GeneratorProcedure.executeProcedure(at(world, 0, 65, 0)));
		assertFalse(GeneratorProcedure.executeProcedure(at(world, 0, 66, 0)));
	}

	@Test
	void onlyTheEndTickOfAServerPlayerGrants() {
		// The START phase grants nothing, even for BaobabPlanksBlock, which grants eight recipes
		// at END.
		assertEquals(Collections.emptySet(), recipesAfterTick(TickEvent.Phase.START, BaobabPlanksBlock.block));
		// A grant to a player that is not a server player would fail its cast.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, holding(new PlayerEntity(new World()), BaobabPlanksBlock.block)));
	}

	@Test
	void missingOrNullDependenciesFailQuietly() {
		Map<String, Object> missing = at(new World(), 0, 64, 0);
		missing.remove("world");
		// A missing world key makes the baobab check return false instead of throwing.
		assertFalse(ComplexBaobabGenerationProcedure.executeProcedure(missing));
		Map<String, Object> nullValue = at(new World(), 0, 64, 0);
		nullValue.put("x", null);
		// A null x likewise makes the generator check return false.
		assertFalse(GeneratorProcedure.executeProcedure(nullValue));
		// The recipe procedure must not throw on an empty map, and the test passes by simply
		// returning.
		GiveMudRecipesProcedure.executeProcedure(new HashMap<>());
	}
}
