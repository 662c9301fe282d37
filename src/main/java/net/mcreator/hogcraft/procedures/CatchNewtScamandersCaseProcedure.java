/*
 * Handles a player's interaction with an entity: when the target is one of the seven HouseElfv
 * entity types and the interacting entity's m_21205_() stack holds NEWT_SCAMANDERS_CASE, the
 * target is removed through m_146870_() and a Player receives one ITEM_HOUSE_ELF. The event
 * handler filters by hand and forwards target and player to the private execute. The public
 * two-argument execute reaches the same logic with a null event.
 */
package net.mcreator.hogcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hogcraft.entity.HouseElfv1Entity;
import net.mcreator.hogcraft.entity.HouseElfv2Entity;
import net.mcreator.hogcraft.entity.HouseElfv3Entity;
import net.mcreator.hogcraft.entity.HouseElfv4Entity;
import net.mcreator.hogcraft.entity.HouseElfv5Entity;
import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.mcreator.hogcraft.entity.HouseElfv7Entity;
import net.mcreator.hogcraft.init.HogcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CatchNewtScamandersCaseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the player's m_7655_(), so the catch runs for
		// that one hand only.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack Place = ItemStack.f_41583_;
		// A non-living source falls back to ItemStack.f_41583_, and that stack's item is compared
		// against the case.
		if ((entity instanceof HouseElfv1Entity || entity instanceof HouseElfv2Entity || entity instanceof HouseElfv3Entity
				|| entity instanceof HouseElfv4Entity || entity instanceof HouseElfv5Entity || entity instanceof HouseElfv6Entity
				|| entity instanceof HouseElfv7Entity || entity instanceof HouseElfv1Entity)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == HogcraftModItems.NEWT_SCAMANDERS_CASE.get()) {
			// Removal is gated on m_5776_() being false for the elf's level, but the item grant
			// below has no such gate.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HogcraftModItems.ITEM_HOUSE_ELF.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops it in the world if
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
