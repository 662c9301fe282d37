// Stand-in for Minecraft 1.20.1: an NBT map. Values are Tags or boxed numbers/strings (booleans as bytes).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Object> tags = new HashMap<>();

	static int typeOf(Object v) {
		return v instanceof Tag t ? t.m_7060_() : v instanceof Byte ? TAG_BYTE : v instanceof Short ? TAG_SHORT
				: v instanceof Integer ? TAG_INT : v instanceof Long ? TAG_LONG : v instanceof Float ? TAG_FLOAT
				: v instanceof Double ? TAG_DOUBLE : v instanceof String ? TAG_STRING : TAG_END;
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Returns the tag just stored and accepts null, unlike Minecraft, which returns the key's
	 * previous tag or null and rejects a null value.
	 */
	public Tag m_128365_(String key, Tag tag) {
		tags.put(key, tag);
		return tag;
	}

	/**
	 * Values set through the number, boolean or string setters give null here, whereas Minecraft
	 * wraps them in tags and returns those.
	 */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public void m_128405_(String key, int v) {
		tags.put(key, v);
	}

	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
