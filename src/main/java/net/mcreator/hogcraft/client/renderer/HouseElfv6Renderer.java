/*
 * GeckoLib renderer that ties HouseElfv6Entity to HouseElfv6Model. The constructor's only extra
 * work is f_114477_ = 0.5f.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv6Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv6Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv6Renderer extends GeoEntityRenderer<HouseElfv6Entity> {
	public HouseElfv6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv6Model());
		this.f_114477_ = 0.5f;
	}
}
