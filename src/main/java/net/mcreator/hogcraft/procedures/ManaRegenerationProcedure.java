/*
 * Runs at the END phase of every player tick. While the world-wide TimeBar in MapVariables equals
 * 0, it adds 0.5 to the player's ManaBar. It then clamps any ManaBar above 99 to exactly 100,
 * whether or not regeneration ran, so potion overshoots are brought back as well.
 */
package net.mcreator.hogcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level supplies the MapVariables that are read for TimeBar.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without a tick event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Regeneration depends on the shared TimeBar, not on the player, so every player regains
		// mana or none do.
		if (HogcraftModVariables.MapVariables.get(world).TimeBar == 0) {
			{
				double _setval = (double) ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar + 0.5);
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The read here is fresh, so it sees the 0.5 just added. For example, 99 becomes 99.5 and
		// is then set to 100 on the same tick. A value of exactly 99 is left alone.
		if ((entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).ManaBar > 99) {
			{
				double _setval = 100;
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
