// Stand-in for Minecraft 1.20.1 (with Forge events): a player with an inventory and open menu.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	// Not final: the host lets a client player share its server player's inventory.
	public Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		// Fixed; the game lowers this when crouching, swimming or gliding.
		return 1.62f;
	}

	public boolean m_7500_() {
		// Always false; the game reads the game mode.
		return false;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// No item entities in the stand-in: the dropped stack is kept in the level's list.
	public void m_36176_(ItemStack stack, boolean includeThrower) {
		if (!stack.m_41619_())
			m_9236_().dropped.add(stack);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (List<ItemStack> part : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < part.size(); i++)
				if (!part.get(i).m_41619_())
					part.get(i).m_41720_().m_6883_(part.get(i), m_9236_(), this, i, i == inventory.f_35977_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (!inventory.m_8020_(i).m_41619_()) {
				CompoundTag item = inventory.m_8020_(i).m_41739_(new CompoundTag());
				// The game stores armour from slot 100 and offhand at 150; here it is the plain
				// index 0 to 40.
				item.m_128405_("Slot", i);
				items.add(item);
			}
		}
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ListTag items = tag.m_128437_("Inventory", Tag.TAG_COMPOUND);
		// The game clears all slots before loading; here absent slots keep their stacks.
		for (int i = 0; i < items.size(); i++)
			inventory.m_6836_(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
