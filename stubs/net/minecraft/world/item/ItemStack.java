// Stand-in for Minecraft 1.20.1 (with Forge capabilities): a count of an item with an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0, null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	// The item's capabilities are built from the tag the stack starts with.
	private ItemStack(ItemLike item, int count, CompoundTag tag) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.tag = tag;
		// The game passes the saved ForgeCaps tag here, not the stack's own tag.
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, tag);
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41782_() {
		// Unlike the game, an empty tag still counts as present.
		return !m_41619_() && tag != null;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.m_6426_());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", m_41720_().id());
		// Written as an int; the game writes Count as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		String id = in.m_128461_("id");
		Item item = Items.BY_ID.containsKey(id) ? Items.BY_ID.get(id) : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item == null ? f_41583_ : new ItemStack(item, in.m_128451_("Count"), in.m_128441_("tag") ? in.m_128469_("tag") : null);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
