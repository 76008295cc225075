/*
 * On the END phase of each player tick, packs the player and its context into a string-keyed map
 * and passes it to executeProcedure. executeProcedure then tests three mod blocks in turn by
 * calling func_70431_c on the player's field_71071_by with a one-count ItemStack of that block.
 * For each block that passes, it calls func_193102_a on server players with fixed mr_additions
 * resource ids. The only state involved is the per-call map; nothing persists between ticks, so
 * the same calls repeat every tick while a check keeps passing.
 */
package net.mcreator.mradditions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.MrAdditionsModElements;
import net.mcreator.mradditions.block.ChiseledMudBricksBlock;
import net.mcreator.mradditions.block.DriedMudBlock;
import net.mcreator.mradditions.block.MudBricksBlock;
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
public class GiveMudRecipesProcedure extends MrAdditionsModElements.ModElement {
	/**
	 * Hands instance and 147 to the ModElement constructor, then registers this object on the
	 * Forge event bus, which is what routes PlayerTickEvent to onPlayerTick; without the register
	 * call the handler never runs.
	 */
	public GiveMudRecipesProcedure(MrAdditionsModElements instance) {
		super(instance, 147);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END makes the
		// procedure run once per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map carries the player, the World read from field_70170_p, the three doubles
			// from func_226277_ct_, func_226278_cu_ and func_226281_cx_, and the event itself,
			// under the keys executeProcedure looks up.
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
		// A missing "entity" key logs a warning and returns; a key that is present but mapped to
		// null returns without logging; in both cases no id is passed on.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency entity for procedure GiveMudRecipes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three block checks are separate ifs, not else-ifs, so a player that passes several
		// of them gets every matching group in a single call.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DriedMudBlock.block, 1))) {
			// The outer test only requires a PlayerEntity; each call is additionally guarded by
			// ServerPlayerEntity, so any other PlayerEntity passes the check but receives nothing.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:mud_bricks")});
		}
		// For a server player that passes only the MudBricksBlock check, this branch makes four
		// func_193102_a calls, each with a new one-element array, in the order
		// chiseled_mud_bricks, mud_bricks_slab, mud_bricks_stairs, mud_bricks_wall.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MudBricksBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_mud_bricks")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:mud_bricks_slab")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:mud_bricks_stairs")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:mud_bricks_wall")});
		}
		// This last group of three ids depends only on ChiseledMudBricksBlock and runs regardless
		// of whether either earlier check matched.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChiseledMudBricksBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_mud_bricks_slab")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_mud_bricks_stairs")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_mud_bricks_wall")});
		}	
	}
}
