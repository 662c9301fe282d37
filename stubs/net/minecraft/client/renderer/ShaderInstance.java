// Stand-in for Minecraft 1.20.1: a GPU shader program; none are loaded.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
