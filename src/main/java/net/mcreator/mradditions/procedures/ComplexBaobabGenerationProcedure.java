/*
 * Checks whether a 10 by 10 patch of ground at a given height has a fixed three-layer block
 * profile and, if it does, rewrites the surface layer before reporting success. executeProcedure
 * reads x, y, z and world from a dependency map, fixes the block choices and footprint size in
 * locals, then walks the grid row by row in a validation pass that stops at the first failing
 * column. Only when every column passes does the replacement pass run over the same grid and the
 * method return true; otherwise it returns false and leaves the world unchanged. No state is kept
 * between calls.
 */
package net.mcreator.mradditions.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.MrAdditionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MrAdditionsModElements.ModElement.Tag
public class ComplexBaobabGenerationProcedure extends MrAdditionsModElements.ModElement {
	/**
	 * The element itself holds no state; all work happens in the static executeProcedure.
	 */
	public ComplexBaobabGenerationProcedure(MrAdditionsModElements instance) {
		super(instance, 179);
	}

	/**
	 * A missing key logs a warning and returns false, while a key that is present but maps to null
	 * returns false silently, because containsKey is only consulted after the null test.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure ComplexBaobabGeneration!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure ComplexBaobabGeneration!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure ComplexBaobabGeneration!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure ComplexBaobabGeneration!");
			return false;
		}
		// Integer values are widened to double and any other value is cast to Double, so a Float
		// or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean EnableSoilReplacement = false;
		boolean EnableTagSupport = false;
		double PositionX = 0.0;
		double PositionZ = 0.0;
		double PositionOffsetX = 0.0;
		double PositionOffsetZ = 0.0;
		double StructureSizeX = 0.0;
		double StructureSizeZ = 0.0;
		double PositionX2 = 0.0;
		boolean DontSpawnStructure = false;
		String UnderSoilTagName = "";
		String TopSoilTagName = "";
		String AirTagName = "";
		ItemStack TopSoil = ItemStack.field_190927_a;
		ItemStack UnderSoil = ItemStack.field_190927_a;
		ItemStack Air = ItemStack.field_190927_a;
		// These assignments overwrite the defaults above and are the only configuration: soil
		// replacement is on and tag lookups are off, so only the exact-block else branches below
		// run.
		EnableSoilReplacement = true;
		EnableTagSupport = false;
		TopSoilTagName = "namespace:structure_grass_blocks";
		UnderSoilTagName = "namespace:structure_dirt_blocks";
		AirTagName = "namespace:structure_air_blocks";
		TopSoil = new ItemStack(Blocks.field_196658_i, 1);
		UnderSoil = new ItemStack(Blocks.field_150346_d, 1);
		Air = new ItemStack(Blocks.field_150350_a, 1);
		// The footprint corner is (x, z) with no offset, and the per-cell counters are added to it
		// before truncation: with x = 100.7, column 2 reads (int)102.7 = 102, and with x = -2.5,
		// column 0 reads (int)-2.5 = -2, since the cast rounds toward zero.
		PositionOffsetX = x + 0;
		PositionOffsetZ = z + 0;
		StructureSizeX = 10;
		StructureSizeZ = 10;
		PositionX = 0;
		PositionZ = 0;
		// PositionX2 keeps the starting column offset so each row can reset PositionX to it.
		PositionX2 = PositionX;
		DontSpawnStructure = false;
		// row and column only bound the iteration count; the positions actually read come from
		// PositionX and PositionZ, which are advanced by hand.
		for (int row = 0; row < (int) (StructureSizeZ); row++) {
			for (int column = 0; column < (int) (StructureSizeX); column++) {
				if (EnableTagSupport) {
					// In tag mode a column passes when the block at y is in the top-soil tag, the
					// block at y+1 is in the air tag and the block at y-1 is in the under-soil
					// tag; tag names are lowercased with Locale.ENGLISH so the result does not
					// depend on the default locale.
					if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y), (int) (PositionOffsetZ + PositionZ))).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c())
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c()))) {
						DontSpawnStructure = true;
						// This break leaves only the column loop; the flag check after that loop
						// leaves the row loop.
						break;
					}
				} else {
					// In exact mode each column needs the TopSoil block at y, the Air block at y+1
					// and the UnderSoil block at y-1, and the && chain stops reading the world at
					// the first mismatch.
					if (!((world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y), (int) (PositionOffsetZ + PositionZ))).func_177230_c() == new Object() {
						// This helper turns a stack into the default state of the block it holds,
						// and falls back to the Air stack's block when the item is not a
						// BlockItem.
						public BlockState toBlock(ItemStack _stk) {
							if (_stk.func_77973_b() instanceof BlockItem) {
								return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
							} else {
								return Blocks.field_150350_a.func_176223_P();
							}
						}
					}.toBlock(TopSoil).func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c() == new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem) {
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									} else {
										return Blocks.field_150350_a.func_176223_P();
									}
								}
							}.toBlock(Air).func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c() == new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem) {
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									} else {
										return Blocks.field_150350_a.func_176223_P();
									}
								}
							}.toBlock(UnderSoil).func_177230_c()))) {
						DontSpawnStructure = true;
						break;
					}
				}
				PositionX = PositionX + 1;
			}
			if (DontSpawnStructure) {
				break;
			}
			// Return to the first column and move one row on, so the grid covers offsets x..x+9 by
			// z..z+9.
			PositionX = PositionX2;
			PositionZ = PositionZ + 1;
		}
		// DontSpawnStructure is still false here only if all 100 columns passed.
		if (!(DontSpawnStructure)) {
			if (EnableSoilReplacement) {
				// The counters restart at the corner, so the replacement pass visits exactly the
				// cells that were just validated.
				PositionX = 0;
				PositionZ = 0;
				if (EnableTagSupport) {
					for (int row = 0; row < (int) (StructureSizeZ); row++) {
						for (int column = 0; column < (int) (StructureSizeX); column++) {
							{
								// In tag mode the block at y-1 is tested against the top-soil tag
								// and, when it matches, is replaced with UnderSoil.
								if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(
												world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c())) {
									{
										BlockPos _bp = new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ));
										BlockState _bs = new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem) {
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												} else {
													return Blocks.field_150350_a.func_176223_P();
												}
											}
										}.toBlock(UnderSoil);
										world.func_180501_a(_bp, _bs, 3);
									}
								}
								PositionX = PositionX + 1;
							}
						}
						PositionX = PositionX2;
						PositionZ = PositionZ + 1;
					}
				} else {
					for (int row = 0; row < (int) (StructureSizeZ); row++) {
						for (int column = 0; column < (int) (StructureSizeX); column++) {
							{
								// In exact mode the block at y, which validation already required
								// to be TopSoil, is replaced with UnderSoil, so every one of the
								// 100 cells gets rewritten with flags 3.
								if (world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y), (int) (PositionOffsetZ + PositionZ))).func_177230_c() == new Object() {
									public BlockState toBlock(ItemStack _stk) {
										if (_stk.func_77973_b() instanceof BlockItem) {
											return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
										} else {
											return Blocks.field_150350_a.func_176223_P();
										}
									}
								}.toBlock(TopSoil).func_177230_c()) {
									BlockPos _bp = new BlockPos((int) (PositionOffsetX + PositionX), (int) (y), (int) (PositionOffsetZ + PositionZ));
									BlockState _bs = new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem) {
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											} else {
												return Blocks.field_150350_a.func_176223_P();
											}
										}
									}.toBlock(UnderSoil);
									world.func_180501_a(_bp, _bs, 3);
								}
								PositionX = PositionX + 1;
							}
						}
						PositionX = PositionX2;
						PositionZ = PositionZ + 1;
					}
				}
			}
			// true means the whole footprint passed and the enabled replacement has been applied.
			return true;
		}
		// This is reached only after a failing column, and no block has been written.
		return false;
	}
}
