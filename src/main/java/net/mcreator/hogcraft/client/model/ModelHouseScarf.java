/*
 * Defines a scarf mesh held entirely under one "Head" part, and turns that part with the wearer's
 * head. createBodyLayer builds the mesh and its 64x64 texture layout, which is baked into the root
 * passed to the constructor. The constructor keeps the "Head" child. The setup method copies head
 * yaw and pitch onto that part, and the render method then draws it with all its cubes, so setup
 * has to run before render for the angles to show.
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

public class ModelHouseScarf<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the hogcraft namespace, the model_house_scarf path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hogcraft", "model_house_scarf"), "main");
	public final ModelPart Head;

	public ModelHouseScarf(ModelPart root) {
		// Looks up the child by the string "Head", which must equal the name given to the part in
		// createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The last four cubes form a ring at y -1 to 2. Two side bars, 3 wide and 10 deep, sit at
		// x -6..-3 and 3..6, and front and back bars, 6 wide, sit at z -5..-2 and 2..5. That
		// leaves a 6 by 4 opening in the middle. The first six cubes hang below and behind the
		// ring.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(23, 23)
						.m_171488_(-5.01F, 4.0F, -5.75F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 1)
						.m_171488_(-3.01F, 13.0F, -5.75F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
						.m_171488_(-5.01F, 13.0F, -5.75F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(26, 6)
						.m_171488_(-6.02F, 2.75F, 3.4F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-6.02F, 6.75F, 6.4F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(2, 0)
						.m_171488_(-4.02F, 6.75F, 6.4F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(3.0F, -1.0F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(16, 13)
						.m_171488_(-3.0F, -1.0F, -5.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
						.m_171488_(-3.0F, -1.0F, 2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-6.0F, -1.0F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two hanging pieces tilt about x by plus and minus 0.3491 rad, about 20 degrees each
		// way, and cube_r1 is also offset by -1 on x and -0.25 on y from the Head pivot.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(9, 30).m_171488_(
				-5.01F, 1.0F, 2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-1.0F, -0.25F, 0.0F, 0.3491F, 0.0F, 0.0F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(
				-5.0F, 1.75F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Texture offsets above fit the 64 by 64 image. For example, the 3x4x3 cube at (26, 6)
		// spans 2*(3+3)=12 columns in box UV, ending at column 38.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head follows the wearer's look direction (degrees to radians)
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/pi turns degrees into radians: 180/pi is about 57.3, so a pitch of 45
		// becomes about 0.785. Yaw on the line above converts the same way.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Drawing Head also draws cube_r1 and cube_r2 because they are its children, so this one
		// call renders the whole scarf.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
