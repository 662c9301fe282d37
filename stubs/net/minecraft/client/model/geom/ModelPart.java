// Stand-in for Minecraft 1.20.1: a baked model part (pose, cubes, named children).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Only walks the visible children here; Minecraft also applies the part's pose to the stack
	 * and writes its cubes' vertices to the buffer.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (f_104207_)
			for (ModelPart child : children.values())
				child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static final class Cube {
		public final int u;
		public final int v;
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;
		public final boolean mirror;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
			this.u = u;
			this.v = v;
			this.f_104335_ = x - grow.grow;
			this.f_104336_ = y - grow.grow;
			this.f_104337_ = z - grow.grow;
			this.f_104338_ = x + width + grow.grow;
			this.f_104339_ = y + height + grow.grow;
			this.f_104340_ = z + depth + grow.grow;
			this.mirror = mirror;
		}
	}
}
