/*
 * Holds one static Block, which the mud-recipe test hands to a player.
 */
package net.mcreator.mradditions.block;

import net.minecraft.block.Block;

public class ChiseledMudBricksBlock {
	public static final Block block = new Block();
}
