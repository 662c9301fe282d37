/*
 * Defines a small humanoid entity model with a head, a body, two arms and two legs, built from
 * boxes on a 32 by 32 texture. createBodyLayer describes the geometry once as a tree of named
 * parts. The constructor receives the baked root and looks up the six top-level parts by those
 * same names, so the strings in both places must agree. m_6973_ runs before drawing to write swing
 * angles into the limbs and look angles into the head, and m_7695_ then draws the six parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldobby<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the path "modeldobby" in the "hogcraft" namespace, with
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hogcraft", "modeldobby"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each lookup name matches a part added directly under the root in createBodyLayer, so
	 * renaming a part in only one of the two places means the lookup no longer finds it.
	 */
	public Modeldobby(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Box offsets are relative to each part's pivot, so the pieces line up once you add the two:
	 * the head box spans y 13.5911 - 2.5911 = 11.0 to 16.0, the body spans 18.1667 - 2.1667 = 16.0
	 * to 21.0, and each leg spans 21.5 - 0.5 = 21.0 to 24.0, so they stack without gaps.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.5911F, -1.7F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 19).m_171488_(-1.0F, 0.4089F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 20).m_171488_(-3.0F, -1.0911F, -2.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 20).m_171480_().m_171488_(1.0F, -1.0911F, -2.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171419_(0.0F, 13.5911F, -0.3F));

		// Both head children pivot at 13.5911 + 10.4089 = 24.0 in y and -0.3 + 0.3 = 0 in z. They
		// turn about z by -0.48 here and +0.48 in cube_r2, about 27.5 degrees each way, so the two
		// groups of boxes lean in opposite directions.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, -11.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 10).m_171488_(-3.0F, -13.0F, 0.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 14).m_171488_(-2.0F, -12.0F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 10.4089F, 0.3F, 0.0F, 0.0F, -0.48F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-3.0F, -12.0F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 12).m_171488_(-3.0F, -13.0F, 0.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 18).m_171488_(-3.0F, -11.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 10.4089F, 0.3F, 0.0F, 0.0F, 0.48F));

		// A box with 0 in one size is a flat plane, and each of the eight boxes after the main 4
		// by 5 by 3 box is one. They start at the main box's bottom offset of 2.8333 and hang 1
		// unit below it, which is y 21.0 to 22.0 in model space.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, -2.1667F, -1.5F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 12).m_171488_(-2.0F, 2.8333F, -1.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.0F, 2.8333F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.0F, 2.8333F, 0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171480_().m_171488_(2.0F, 2.8333F, 0.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 9).m_171480_().m_171488_(2.0F, 2.8333F, -1.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(3, 0).m_171488_(1.0F, 2.8333F, -1.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 0).m_171488_(-2.0F, 2.8333F, 1.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 12).m_171488_(0.0F, 2.8333F, 1.5F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 18.1667F, 0.5F));

		// The arm pivots sit at height 16.5 and x ±2.5, just outside the 4-wide body (x -2 to 2).
		// Each box starts 0.5 above its pivot, so the rotation set in m_6973_ swings the arm from
		// its top.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-2.5F, 16.5F, 0.5F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(2.5F, 16.5F, 0.5F));

		// The legs are 3 units tall against the arms' 4. They pivot 0.5 below their top, at x ±1
		// under the body.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-1.0F, 21.5F, 0.5F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 20).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(1.0F, 21.5F, 0.5F));
		// The texture offsets given to each box above index into this 32 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	
	
	
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Limbs swing with walking; the head follows the look direction (degrees converted to radians)
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms use frequency 0.6662, and the right arm adds a half cycle (PI). At limbSwing 0,
		// cos(PI) = -1 puts the right arm at -limbSwingAmount and the left arm at
		// +limbSwingAmount. The legs use frequency 1.0 with opposite signs, so at 0 the left leg
		// sits at -limbSwingAmount and the right leg at +limbSwingAmount.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The divisor 180/PI is about 57.2958, so a netHeadYaw of 90 becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
