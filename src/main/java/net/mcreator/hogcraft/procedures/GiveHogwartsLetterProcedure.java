/*
 * On player login, gives a single HOGWARTS_LETTER once per player: it reads the HogwartsLetter
 * flag from PLAYER_VARIABLES_CAPABILITY, sets it, and grants the item when the flag was unset. The
 * public execute runs the same logic with a null event.
 */
package net.mcreator.hogcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiveHogwartsLetterProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the default of a fresh PlayerVariables decides this branch,
		// and the ifPresent below then stores nothing.
		if (!(entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HogcraftModVariables.PlayerVariables())).HogwartsLetter) {
			entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean _setval = true;
				// The flag is written and synced before the item is given; later logins read it
				// first and skip the grant.
				capability.HogwartsLetter = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HogcraftModItems.HOGWARTS_LETTER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
