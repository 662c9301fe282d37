// Stand-in for Minecraft 1.20.1: a player's 36 item slots, 4 armour slots and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public List<ItemStack> f_35974_ = slots(36);
	public List<ItemStack> f_35975_ = slots(4);
	public List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// Another player's view of the same slots, as the client's synced copy is its own player's.
	public Inventory(Player player, Inventory shared) {
		this(player);
		f_35974_ = shared.f_35974_;
		f_35975_ = shared.f_35975_;
		f_35976_ = shared.f_35976_;
		f_35977_ = shared.f_35977_;
	}

	private static List<ItemStack> slots(int n) {
		return new ArrayList<>(Collections.nCopies(n, ItemStack.f_41583_));
	}

	// Slot numbers run through items (0-35), armour (36-39) and offhand (40).
	private List<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int offset(int slot) {
		return slot < 36 ? 0 : slot < 40 ? 36 : 40;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : part(slot).get(slot - offset(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(slot - offset(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	// Tops up stacks of the same item first, then fills empty slots; the stack keeps what did not fit.
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(n);
				f_35974_.set(i, placed);
				stack.m_41774_(n);
			}
		}
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}
}
