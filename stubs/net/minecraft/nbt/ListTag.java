// Stand-in for Minecraft 1.20.1: an NBT list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Any tag type may be added here; Minecraft's list refuses mixed types.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
