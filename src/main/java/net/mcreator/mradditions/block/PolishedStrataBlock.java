/*
 * Holds one static Block, keyed polished_strata and used in a recipe test.
 */
package net.mcreator.mradditions.block;

import net.minecraft.block.Block;

public class PolishedStrataBlock {
	public static final Block block = new Block();
}
