// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
