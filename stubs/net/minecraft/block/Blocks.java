// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_196658_i = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150354_m = new Block();
}
