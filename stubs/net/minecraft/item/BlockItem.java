// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	BlockItem(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
