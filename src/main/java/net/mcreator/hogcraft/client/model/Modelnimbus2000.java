/*
 * Defines a fixed entity model whose only root part, "bone", holds eight rotated child groups that
 * carry every other box on a 64 by 64 texture. createBodyLayer builds that tree, and the
 * constructor keeps only bone. m_7695_ draws bone, and its children are drawn beneath it. m_6973_
 * changes no angles, so the model always keeps the pose fixed in createBodyLayer.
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

public class Modelnimbus2000<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hogcraft", "modelnimbus_2000"), "main");
	public final ModelPart bone;
	public Modelnimbus2000(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone pivots at (0, 24, -1) and tilts by -0.4363 rad, about 25 degrees, on its first
		// axis. Every child below uses offsets relative to this pivot, so this tilt carries over
		// to the whole model.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -8.25F, -1.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 24.0F, -1.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r1 and cube_r3 mirror each other, with x ranges of -4.475 to -2.475 and 2.475 to
		// 4.475 and yaws of -0.1309 and +0.1309 rad (7.5 degrees). cube_r2 and cube_r4 pair the
		// same way: x -1.25 to -0.25 against 0.25 to 1.25, with yaw ±0.4363.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171480_().m_171488_(-4.475F, -6.76F, 5.68F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(7, 0).m_171480_().m_171488_(-2.475F, -6.76F, 3.68F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.25F, -6.75F, -0.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 12).m_171488_(2.475F, -6.76F, 5.68F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 0).m_171488_(1.475F, -6.76F, 3.68F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.25F, -6.75F, -0.75F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		// 2.8798 equals PI minus 0.2618 (15 degrees), so these boxes turn a half turn less 15
		// degrees on the first axis, combined with a half turn (3.1416) on the third. cube_r6 and
		// cube_r7 share this rotation, while cube_r8 uses a full 3.1416 on the first axis instead.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171488_(-2.0F, -11.0F, -5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 9).m_171488_(-1.0F, -10.0F, -18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-2.0F, -11.0F, -16.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-3.0F, -12.0F, -14.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, 0.0F, 3.1416F));

		// cube_r6 and cube_r8 both shift their pivot by (0, 1.25, -0.75) from bone's. The 2 by 2
		// by 15 box here is the longest in the model, running from z 9 to 24 before rotation.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -10.75F, 22.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -12.75F, 9.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 1.25F, -0.75F, 2.8798F, 0.0F, 3.1416F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-1.0F, -10.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8798F, 0.0F, 3.1416F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(23, 26).m_171488_(-0.99F, -10.0F, 5.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 1.25F, -0.75F, 3.1416F, 0.0F, 3.1416F));
		// The texture offsets given to the boxes above index into this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override

	
	
	
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is the only part drawn directly. The eight children added under it in
		// createBodyLayer are drawn through it, with bone's pivot and tilt applied.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * This method is left empty, so no part angle changes from frame to frame and the model
	 * ignores movement and look direction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
