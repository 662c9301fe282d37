/*
 * Draws Nimbus2000Entity with a Modelnimbus2000 baked from the layer at
 * Modelnimbus2000.LAYER_LOCATION, passing 0f to MobRenderer as its last argument. m_5478_ always
 * answers with the same texture path.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.client.model.Modelnimbus2000;
import net.mcreator.hogcraft.entity.Nimbus2000Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Nimbus2000Renderer extends MobRenderer<Nimbus2000Entity, Modelnimbus2000<Nimbus2000Entity>> {
	public Nimbus2000Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnimbus2000<Nimbus2000Entity>(context.m_174023_(Modelnimbus2000.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Nimbus2000Entity entity) {
		// The entity argument is ignored, so every Nimbus2000Entity shares this one texture, and a
		// new ResourceLocation is created on each call.
		return new ResourceLocation("hogcraft:textures/entities/nimbus2000-texture.png");
	}
}
