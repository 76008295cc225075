/*
 * On the END phase of each player tick, builds a dependency map holding the player and its
 * surroundings and hands it to executeProcedure. That method checks four mod blocks, Strata,
 * PolishedStrata, StrataBricks and ChiseledStrata, each by calling func_70431_c on the player's
 * field_71071_by with a one-count ItemStack. For every block that passes, it calls func_193102_a
 * on server players with a fixed list of mr_additions ids. No state is kept between calls, so a
 * passing check produces the same calls again on every tick.
 */
package net.mcreator.mradditions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mradditions.MrAdditionsMod;
import net.mcreator.mradditions.MrAdditionsModElements;
import net.mcreator.mradditions.block.ChiseledStrataBlock;
import net.mcreator.mradditions.block.PolishedStrataBlock;
import net.mcreator.mradditions.block.StrataBlock;
import net.mcreator.mradditions.block.StrataBricksBlock;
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
public class GiveStrataRecipesProcedure extends MrAdditionsModElements.ModElement {
	/**
	 * Passes instance and 148 to the ModElement constructor and registers this object on the Forge
	 * event bus so that onPlayerTick is actually invoked for PlayerTickEvent.
	 */
	public GiveStrataRecipesProcedure(MrAdditionsModElements instance) {
		super(instance, 148);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase gets through, which limits the work to one run per player per tick
		// even though the event also fires in the START phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure reads the player back out of this map by the "entity" key, so the
			// key strings here and there have to match.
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
		// An absent "entity" key logs a warning before returning, while a key mapped to null
		// returns silently; neither path reaches the block checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MrAdditionsMod.LOGGER.warn("Failed to load dependency entity for procedure GiveStrataRecipes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the four checks is an independent if, so the groups add up: a server player
		// passing both the StrataBlock and PolishedStrataBlock checks gets 4 + 5 = 9 func_193102_a
		// calls in one run.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrataBlock.block, 1))) {
			// Every call is guarded by ServerPlayerEntity on its own, so a PlayerEntity that is
			// not a ServerPlayerEntity passes the outer check yet triggers no call.
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:polished_strata")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_slab")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_stairs")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_wall")});
		}
		// This is the largest group, five ids: chiseled_strata and strata_bricks first, then the
		// polished slab, stairs and wall.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedStrataBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_strata")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_bricks")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:polished_strata_slab")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:polished_strata_stairs")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:polished_strata_wall")});
		}
		// The StrataBricksBlock group is checked independently of the PolishedStrataBlock group
		// above, so it runs whether or not strata_bricks was passed on in the same call.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrataBricksBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_bricks_slab")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_bricks_stairs")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:strata_bricks_wall")});
		}
		// The final group depends only on ChiseledStrataBlock; with all four checks passing, one
		// run makes 4 + 5 + 3 + 3 = 15 calls.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChiseledStrataBlock.block, 1))) {
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_strata_slab")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_strata_stairs")});
			if (entity instanceof ServerPlayerEntity) 
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("mr_additions:chiseled_strata_wall")});
		}
	}
}
