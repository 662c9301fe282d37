/*
 * Builds a static broom mesh and draws it without any per-entity posing. createBodyLayer places an
 * empty "Broom" part as a pivot and puts every cube in one child turned half a turn about y. The
 * constructor keeps the baked "Broom" part and the render method draws it, while the setup method
 * leaves every part untouched.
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

public class Modelbroom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hogcraft", "modelbroom"), "main");
	public final ModelPart Broom;

	public Modelbroom(ModelPart root) {
		this.Broom = root.m_171324_("Broom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot holds no cubes of its own; it only moves its child by 24 on y and 2 on z.
		PartDefinition Broom = partdefinition.m_171599_("Broom", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 2.0F));

		// The y turn of 3.1416 rad (pi) negates x and z. So the 28-long handle spanning z -3 to 25
		// ends up at about z -25 to 3 from the pivot, and the 6x6x9 block at z -14 to -5 moves to
		// the positive side.
		Broom.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -11.0F, -5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 9)
						.m_171488_(-1.0F, -10.0F, -18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
						.m_171488_(-2.0F, -11.0F, -16.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-3.0F, -12.0F, -14.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -10.0F, -3.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The largest cube, 6x6x9 at texture offset (0, 30), uses 9+6=15 rows, ending at v 45
		// inside the 64-row image.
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
		// Drawing the pivot draws cube_r1 with it, so this single call renders the whole broom.
		Broom.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
