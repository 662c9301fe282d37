/*
 * Builds and animates only the hat of the merchant figure as a separate model on a 64x64 texture.
 * createBodyLayer rebuilds the helmet, cube_r1, helmet_r1 and brim cubes with the same coordinates
 * as ModelDiagon_Alley_Merchant_V2 but different texture offsets. The constructor takes only head,
 * m_7695_ draws only head, and m_6973_ turns it by the given yaw and pitch.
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

public class ModelDiagon_Alley_merchant_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hogcraft", "model_diagon_alley_merchant_hat"), "main");
	public final ModelPart head;

	public ModelDiagon_Alley_merchant_hat(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot here is (0, 0, 0) and the helmet pivot is (1, 0, 1). In the V2 model it
		// is the other way round, so the net offset is (1, 0, 1) in both models and the hat cubes
		// land in the same place.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-3.0F, -10.0F, -7.5F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(-6.0F, -10.0F, -6.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.0F, 0.0F, 1.0F));

		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(33, 12).m_171488_(-1.5F, -1.5F, -2.0F, 4.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3033F, -15.6382F, -1.5F, 0.0F, -1.5708F, -0.2182F));

		helmet.m_171599_("helmet_r1", CubeListBuilder.m_171558_().m_171514_(32, 27).m_171488_(-4.75F, -1.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-1.0F, -13.0F, -1.0F, 0.0F, 0.0F, -0.2182F));

		helmet.m_171599_("brim", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -9.0F, -6.0F, 20.0F, 20.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// nose and mustache are given empty cube lists, so they add no geometry. They keep the
		// same pivots as in the V2 model, with nose at (1, -2, 1) making up for head's zero
		// offset.
		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -2.0F, 1.0F));

		nose.m_171599_("mustache", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 1.3571F, -5.4643F));
		// The texture is 64x64, so every texture offset above must stay within that area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only head is drawn, and the helmet, brim and empty nose come with it as its children.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The degree-to-radian conversion is the same as in the V2 model, so both heads turn by
		// equal angles for the same input. There are no legs to swing.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
