/*
 * Builds a static, tilted broomstick mesh and draws it without per-entity posing. createBodyLayer
 * creates a "bone" part with no cubes of its own, tilted -0.4363 rad (about -25 degrees) about x.
 * Under it hang four children holding a block group and three separate rod lengths. The
 * constructor keeps the baked "bone" part, the setup method changes nothing, and the render method
 * draws the bone and every child.
 */
package net.mcreator.hogcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbroomstick<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hogcraft", "modelbroomstick"), "main");
	public final ModelPart bone;

	public Modelbroomstick(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offset 24 on y and -1 on z; this x tilt applies on top of each child's own rotation.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, -1.0F, -0.4363F, 0.0F, 0.0F));

		// Rotation is 2.8798 rad on x (about 165 degrees) plus pi on z, and cube_r2 and cube_r3
		// use the same pair.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171488_(
				-2.0F, -11.0F, -5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 6)
				.m_171488_(-1.0F, -10.0F, -18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, -11.0F, -16.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-3.0F,
						-12.0F, -14.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, 0.0F, 3.1416F));

		// The longest rod piece runs 15 long, from z 9 to 24, at offset (0, 1.25, -0.75), the same
		// offset cube_r4 uses.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -12.75F, 9.0F, 2.0F, 2.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.25F, -0.75F, 2.8798F, 0.0F, 3.1416F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-1.0F, -10.0F, -3.0F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, 0.0F, 3.1416F));

		// This piece turns a full pi on x instead of 2.8798, a difference of about 0.2618 rad or
		// 15 degrees, and starts at x -0.99 rather than -1.
		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(23, 26).m_171488_(-0.99F, -10.0F, 5.0F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.25F, -0.75F, 3.1416F, 0.0F, 3.1416F));

		// For example, cube_r4's 2x2x7 box at texture offset (23, 26) spans 2*(2+7)=18 columns and
		// 7+2=9 rows, ending at (41, 35) inside the 64 by 64 image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// This one call draws the bone and all four of its children.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
