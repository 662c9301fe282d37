/*
 * GeckoLib renderer pairing HouseElfv2Entity with HouseElfv2Model. Apart from the parent setup,
 * its one change is setting f_114477_ to 0.5f.
 */
package net.mcreator.hogcraft.client.renderer;

import net.mcreator.hogcraft.entity.HouseElfv2Entity;
import net.mcreator.hogcraft.entity.model.HouseElfv2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HouseElfv2Renderer extends GeoEntityRenderer<HouseElfv2Entity> {
	public HouseElfv2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HouseElfv2Model());
		this.f_114477_ = 0.5f;
	}
}
