// Stand-in for Minecraft 1.20.1: a part of a mesh (cubes, pose, children) before baking.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), partPose);
		children.put(name, child);
		return child;
	}

	/**
	 * texWidth and texHeight are only passed down the tree here; Minecraft uses them to scale each
	 * cube's texture coordinates.
	 */
	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
		ModelPart part = new ModelPart(cubes, baked);
		part.f_104200_ = partPose.x();
		part.f_104201_ = partPose.y();
		part.f_104202_ = partPose.z();
		part.f_104203_ = partPose.xRot();
		part.f_104204_ = partPose.yRot();
		part.f_104205_ = partPose.zRot();
		return part;
	}
}
