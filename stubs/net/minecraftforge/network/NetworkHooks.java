// Stand-in for Forge 1.20.1: opens a menu on the server and, for the local client's player, its menu and screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.StandInHost;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter serves all players, unlike Forge's per-player counter; ids cycle 1 to
		// 100.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, there is no initMenu call and no PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		StandInHost host = StandInHost.current();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (host == null || host.player != player || local == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		MenuType<?> type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), buf);
		local.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(type, clientMenu, local.m_150109_(), containerSupplier.m_5446_()));
	}
}
