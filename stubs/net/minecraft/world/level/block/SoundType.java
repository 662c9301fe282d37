// Stand-in for Minecraft 1.20.1: block sound sets (sounds are not played).
package net.minecraft.world.level.block;

public class SoundType {
}
