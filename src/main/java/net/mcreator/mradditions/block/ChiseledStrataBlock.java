/*
 * Holds one static Block, which the example lists under chiseled_strata.
 */
package net.mcreator.mradditions.block;

import net.minecraft.block.Block;

public class ChiseledStrataBlock {
	public static final Block block = new Block();
}
