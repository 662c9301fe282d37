/*
 * Builds and animates a blocky merchant figure made of five top-level parts: body, head, arms and
 * two legs. createBodyLayer defines every cube, pivot and child part on a 128x128 texture. The
 * constructor looks up those parts by name from the baked root, and the two overrides then use
 * them. m_6973_ turns the head from the yaw and pitch it receives and swings the legs, and m_7695_
 * draws the five parts. Body and arms are never re-posed, so they keep the poses set in
 * createBodyLayer.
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

public class ModelDiagon_Alley_Merchant_V2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hogcraft", "model_diagon_alley_merchant_v_2"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart arms;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name passed to m_171599_ on the root in createBodyLayer. helmet,
	 * nose and mustache are not fetched here because they are children of head, so they are drawn
	 * and turned through head.
	 */
	public ModelDiagon_Alley_Merchant_V2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.arms = root.m_171324_("arms");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot (1, 24, 1) is added to each cube's corner, so the main torso box, which starts
		// at y -24 with height 18, spans y 0 to 18 in model space.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-6.0F, -24.0F, -4.0F, 10.0F, 18.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(36, 15).m_171488_(-7.0F, -24.0F, 5.0F, 12.0F, 15.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(72, 14).m_171488_(-9.0F, -17.0F, 6.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(71, 32).m_171488_(6.0F, -17.0F, 6.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(36, 36).m_171488_(-8.0F, -25.0F, 5.0F, 14.0F, 6.0F, 7.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 21).m_171488_(-2.0F, -23.0F, 12.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.0F, 24.0F, 1.0F));

		// The head has an empty cube list and serves only as the pivot at (1, 0, 1) that carries
		// the helmet and the nose, so turning head in m_6973_ moves both.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, 1.0F));

		PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(-3.0F, -10.0F, -7.5F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-6.0F, -10.0F, -6.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(55, 52).m_171488_(-1.5F, -1.5F, -2.0F, 4.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3033F, -15.6382F, -1.5F, 0.0F, -1.5708F, -0.2182F));

		helmet.m_171599_("helmet_r1", CubeListBuilder.m_171558_().m_171514_(32, 49).m_171488_(-4.75F, -1.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-1.0F, -13.0F, -1.0F, 0.0F, 0.0F, -0.2182F));

		// The brim is a 20x20x1 slab whose pose carries -1.5708 (about a quarter turn) in its
		// first angle, while its parent helmet has a zero pose.
		helmet.m_171599_("brim", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -9.0F, -6.0F, 20.0F, 20.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-5.0F, -3.0F, -5.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(28, 25).m_171488_(-2.0F, -1.0F, -6.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The pose offsets cancel the odd fractions in the cube corners: for example y 0.6429 +
		// 1.3571 = 2.0 and z -0.5357 - 5.4643 = -6.0 inside nose. The zero-depth cubes are flat.
		nose.m_171599_("mustache", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.0F, 0.6429F, -0.5357F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 21).m_171488_(3.0F, -1.3571F, -0.5357F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 22).m_171488_(-4.0F, -1.3571F, -0.5357F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 28).m_171488_(1.0F, 0.6429F, -0.5357F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 21).m_171488_(-4.0F, -0.3571F, -0.7857F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 23).m_171488_(1.0F, -0.3571F, -0.7857F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-2.0F, -1.3571F, -0.7857F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 1.3571F, -5.4643F));

		// All three arm cubes share one part tilted -0.7854 (about an eighth turn). m_6973_ never
		// changes it, so the arms stay in this fixed pose.
		partdefinition.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(32, 61).m_171488_(-5.0F, 2.7071F, -2.7071F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 69).m_171488_(-9.0F, -1.2929F, -2.7071F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 64).m_171488_(3.0F, -1.2929F, -2.7071F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, 1.0F, -0.7854F, 0.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 60).m_171488_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 12.0F, 1.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 12.0F, 1.0F));
		// The texture is 128x128, larger than the 64x64 of the hat model, so texture offsets such
		// as (72, 14) fit.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arms.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angle is converted from degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958,
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// LeftLeg gets the exact negation of RightLeg's value, so the legs always swing opposite
		// each other. With a limbSwingAmount of 0, both stay at 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
