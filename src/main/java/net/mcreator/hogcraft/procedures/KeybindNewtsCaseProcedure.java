/*
 * Keeps a per-player flag in step with the held item. The code reads the main-hand stack through
 * m_21205_; an entity that is not a LivingEntity is compared using ItemStack.f_41583_ instead. It
 * then checks whether that stack's item is NEWT_SCAMANDERS_CASE. On a match it opens
 * GuiNewtScamandersCaseMenu for server players and sets NewtScamandersCase to true. Otherwise it
 * sets the flag to false.
 */
package net.mcreator.hogcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hogcraft.init.HogcraftModItems;
import net.mcreator.hogcraft.network.HogcraftModVariables;
import net.mcreator.hogcraft.world.inventory.GuiNewtScamandersCaseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class KeybindNewtsCaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HogcraftModItems.NEWT_SCAMANDERS_CASE.get()) {
			// Only a ServerPlayer gets the screen. A non-player living entity holding the case
			// skips this but still has the flag set below.
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates are turned into a block position once. The same value is passed
				// to openScreen and written into the menu's buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiNewtScamandersCase");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives a fresh buffer containing only _bpos, which it reads
						// back as its extra data.
						return new GuiNewtScamandersCaseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				boolean _setval = (boolean) (true);
				// ifPresent writes and syncs only when the capability is attached; otherwise
				// nothing changes.
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewtScamandersCase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(HogcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewtScamandersCase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
