// Stand-in for Minecraft 1.20.1: the transform stack handed to models (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
