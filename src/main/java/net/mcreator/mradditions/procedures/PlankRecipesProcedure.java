/*
 * On the END phase of each player tick, wraps the player and its context in a dependency map and
 * calls executeProcedure. That method checks a single block, BaobabPlanksBlock, through
 * func_70431_c on the player's field_71071_by with a one-count ItemStack. If the check passes and
 * the player is a ServerPlayerEntity, it makes eight func_193102_a calls with fixed ids. No state
 * survives between ticks, so the same eight calls recur on every tick while the check holds.
 */
package net.mcreator.mradditions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.MrAdditionsModElements;
import net.mcreator.mradditions.block.BaobabPlanksBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MrAdditionsModElements.ModElement.Tag
public class PlankRecipesProcedure extends MrAdditionsModElements.ModElement {
	/**
	 * Passes instance and 127 to the ModElement constructor and registers this object on the Forge
	 * event bus, without which onPlayerTick would never receive PlayerTickEvent.
	 */
	public PlankRecipesProcedure(MrAdditionsModElements instance) {
		super(instance, 127);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the procedure to one run per player per tick, since the
		// event also fires in the START phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is missing, a warning is logged and nothing else happens; a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency entity for procedure PlankRecipes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A PlayerEntity that is not a ServerPlayerEntity passes this outer test, but the per-call
		// guards below stop every func_193102_a call for it.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BaobabPlanksBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:stair_1")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:slab_1")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:fence_1")});
			// Of the eight ids, this is the only one in the minecraft namespace; the other seven
			// use mr_additions.
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("minecraft:acacia_sign")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:trapdoor")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:door_1")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:fence_gate_1")});
			// This is the last of the eight calls, made in source order; each call builds its own
			// one-element array rather than passing all ids in a single array.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:button_1")});
		}
	}
}
