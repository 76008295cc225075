// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	// No data pack is loaded here, so every id is unknown and gives the empty tag.
	private static final ITagCollection<Block> COLLECTION = id -> block -> false;

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
