// Stand-in for Minecraft 1.20.1: the vertex sink handed to models (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
