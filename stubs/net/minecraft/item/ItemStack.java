// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class ItemStack {
	// Each block has one item.
	private static final Map<Block, BlockItem> BLOCK_ITEMS = new HashMap<>();
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;

	public ItemStack(Block block, int count) {
		this.item = block == null || count <= 0 ? null : BLOCK_ITEMS.computeIfAbsent(block, BlockItem::new);
	}

	// The empty stack holds no item.
	public Item func_77973_b() {
		return item;
	}
}
