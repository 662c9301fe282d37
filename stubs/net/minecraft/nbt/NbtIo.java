// Stand-in for Minecraft 1.20.1: binary NBT (type byte, name, payload; compounds end with 0).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	/**
	 * Writes only the compound's entries and end byte; Minecraft first writes the compound's type
	 * byte and an empty name, so the two formats don't match.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.tags.entrySet()) {
			out.writeByte(CompoundTag.typeOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(e.getValue(), out);
		}
		out.writeByte(Tag.TAG_END);
	}

	/**
	 * Expects no leading type byte or name either, unlike Minecraft's reader.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type; (type = in.readByte()) != Tag.TAG_END;)
			tag.tags.put(in.readUTF(), readValue(type, in));
		return tag;
	}

	private static void writeValue(Object v, DataOutput out) throws IOException {
		switch (CompoundTag.typeOf(v)) {
			case Tag.TAG_BYTE -> out.writeByte((Byte) v);
			case Tag.TAG_SHORT -> out.writeShort((Short) v);
			case Tag.TAG_INT -> out.writeInt((Integer) v);
			case Tag.TAG_LONG -> out.writeLong((Long) v);
			case Tag.TAG_FLOAT -> out.writeFloat((Float) v);
			case Tag.TAG_DOUBLE -> out.writeDouble((Double) v);
			case Tag.TAG_STRING -> out.writeUTF((String) v);
			case Tag.TAG_LIST -> {
				ListTag list = (ListTag) v;
				out.writeByte(list.isEmpty() ? Tag.TAG_END : list.get(0).m_7060_());
				out.writeInt(list.size());
				for (Tag t : list)
					writeValue(t, out);
			}
			case Tag.TAG_COMPOUND -> write((CompoundTag) v, out);
			default -> throw new IOException("no NBT type for " + v);
		}
	}

	private static Object readValue(int type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE: return in.readByte();
			case Tag.TAG_SHORT: return in.readShort();
			case Tag.TAG_INT: return in.readInt();
			case Tag.TAG_LONG: return in.readLong();
			case Tag.TAG_FLOAT: return in.readFloat();
			case Tag.TAG_DOUBLE: return in.readDouble();
			case Tag.TAG_STRING: return in.readUTF();
			case Tag.TAG_LIST: {
				ListTag list = new ListTag();
				int elementType = in.readByte();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) readValue(elementType, in));
				return list;
			}
			case Tag.TAG_COMPOUND: return read(in);
			default: throw new IOException("bad NBT type " + type);
		}
	}
}
