/*
 * Defines a hat mesh hung under one "Head" part and turns it with the wearer's head.
 * createBodyLayer lays out a flat brim, a crown block and two tilted upper pieces on a 128x128
 * texture. The constructor keeps the baked "Head" part, the setup method copies head yaw and pitch
 * onto it, and the render method draws it with its children.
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

public class ModelWitchHat01<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hogcraft", "model_witch_hat_01"), "main");
	public final ModelPart Head;

	public ModelWitchHat01(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The brim is 20x1x20 at y -6, with a 10x4x10 crown above it, and the whole part is offset
		// 1 on y. Each texture offset starts just below the previous cube's box-UV area. The brim
		// uses depth+height = 20+1 rows, so the crown starts at v 21; the crown uses 10+4 rows, so
		// cube_r1 starts at v 35.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-10.0F, -6.0F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
						.m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Both upper pieces share the pivot (-1, -13.75, 0) and a z tilt of -0.1309 rad, about
		// -7.5 degrees. They differ only in their y turn: 0.3491 rad here versus 0.1745 rad, about
		// 10 degrees, for cube_r2.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(
				-5.5F, -2.5F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-1.0F, -13.75F, 0.0F, 0.0F, 0.3491F, -0.1309F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 27).m_171488_(
				-3.5F, 0.5F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-1.0F, -13.75F, 0.0F, 0.0F, 0.1745F, -0.1309F));

		// The brim's box UV needs 2*(20+20)=80 columns, more than 64, so this layer uses a 128 by
		// 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head follows the wearer's look direction (degrees to radians)
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch converts like yaw: a pitch of -30 degrees divided by about 57.3 becomes about
		// -0.524 rad.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// This single call draws the brim, the crown and both child pieces.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
