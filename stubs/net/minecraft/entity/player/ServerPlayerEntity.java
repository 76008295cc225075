// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraft.entity.player;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_193102_a(ResourceLocation[] recipes) {
		Collections.addAll(unlockedRecipes, recipes);
	}

	public Set<ResourceLocation> getUnlockedRecipes() {
		return Collections.unmodifiableSet(unlockedRecipes);
	}
}
