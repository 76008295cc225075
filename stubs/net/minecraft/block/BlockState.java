// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_200132_m() {
		return block != Blocks.field_150350_a;
	}
}
