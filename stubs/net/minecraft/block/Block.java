// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}
