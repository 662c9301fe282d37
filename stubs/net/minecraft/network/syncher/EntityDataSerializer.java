// Stand-in for Minecraft 1.20.1: the type tag of a synched data value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
