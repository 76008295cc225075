// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : stacks)
			if (held.func_77973_b() != null && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public boolean func_70441_a(ItemStack stack) {
		return stacks.add(stack);
	}
}
