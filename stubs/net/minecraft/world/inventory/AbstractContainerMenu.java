// Stand-in for Minecraft 1.20.1: a menu: slots and the stack carried by the cursor.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	// Standing in for the slot packets: the local client's open menu of this id gets copies of the slots that differ.
	public void m_38946_() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu client = local == null ? null : local.f_36096_;
		if (client != null && client != this && client.f_38840_ == f_38840_)
			for (int i = 0; i < Math.min(f_38839_.size(), client.f_38839_.size()); i++)
				if (client.f_38839_.get(i).m_7993_() != f_38839_.get(i).m_7993_())
					client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	// PICKUP only: take the slot's stack, put the carried one (up to the slot's limit, merging same items), or swap.
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type != ClickType.PICKUP || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack in = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!in.m_41619_()) {
				carried = in;
				slot.m_5852_(ItemStack.f_41583_);
			}
		} else if (!slot.m_5857_(carried)) {
			return;
		} else if (in.m_41619_() || ItemStack.m_150942_(in, carried)) {
			int n = Math.min(carried.m_41613_(), slot.m_5866_(carried) - in.m_41613_());
			if (n > 0) {
				ItemStack put = carried.m_41777_();
				put.m_41764_(in.m_41613_() + n);
				carried.m_41774_(n);
				slot.m_5852_(put);
			}
		} else {
			slot.m_5852_(carried);
			carried = in;
		}
	}

	// The carried stack goes back to the player's inventory.
	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}
}
