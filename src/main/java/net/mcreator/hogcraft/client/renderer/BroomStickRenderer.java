/*
 * Draws BroomStickEntity with a Modelbroomstick baked from the layer at
 * Modelbroomstick.LAYER_LOCATION, passing 0f to MobRenderer as its last argument. m_5478_ returns
 * one fixed texture path for every entity.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.client.model.Modelbroomstick;
import net.mcreator.hogcraft.entity.BroomStickEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BroomStickRenderer extends MobRenderer<BroomStickEntity, Modelbroomstick<BroomStickEntity>> {
	public BroomStickRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbroomstick<BroomStickEntity>(context.m_174023_(Modelbroomstick.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BroomStickEntity entity) {
		// A new ResourceLocation is built on every call, and the path never depends on the entity
		// passed in.
		return new ResourceLocation("hogcraft:textures/entities/broomstick.png");
	}
}
