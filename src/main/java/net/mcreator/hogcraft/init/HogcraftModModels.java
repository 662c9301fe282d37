/*
 * Tells Forge, on the client's mod event bus, how to build each of the mod's thirteen model
 * layers. Each model class's LAYER_LOCATION key is paired with a reference to its static
 * createBodyLayer method, and the event calls that method to obtain the layer definition. The
 * handler only hands over method references, so no geometry is built in this class.
 */
package net.mcreator.hogcraft.init;

import net.mcreator.hogcraft.client.model.ModelCloak_of_invisibility;
import net.mcreator.hogcraft.client.model.ModelDiagon_Alley_Merchant;
import net.mcreator.hogcraft.client.model.ModelDiagon_Alley_Merchant_V2;
import net.mcreator.hogcraft.client.model.ModelDiagon_Alley_merchant_hat;
import net.mcreator.hogcraft.client.model.ModelHogwartsUniform;
import net.mcreator.hogcraft.client.model.ModelHouseScarf;
import net.mcreator.hogcraft.client.model.ModelSortinghat;
import net.mcreator.hogcraft.client.model.ModelWitchHat;
import net.mcreator.hogcraft.client.model.ModelWitchHat01;
import net.mcreator.hogcraft.client.model.Modelbroom;
import net.mcreator.hogcraft.client.model.Modelbroomstick;
import net.mcreator.hogcraft.client.model.Modeldobby;
import net.mcreator.hogcraft.client.model.Modelnimbus2000;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HogcraftModModels {
	// Fired on the client while layer definitions are collected; the createBodyLayer references
	// are invoked by the event, not directly by this method.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every call has the same shape: the model's own LAYER_LOCATION paired with its own
		// createBodyLayer. A new model class needs one more line like this.
		event.registerLayerDefinition(ModelDiagon_Alley_merchant_hat.LAYER_LOCATION, ModelDiagon_Alley_merchant_hat::createBodyLayer);
		event.registerLayerDefinition(ModelDiagon_Alley_Merchant_V2.LAYER_LOCATION, ModelDiagon_Alley_Merchant_V2::createBodyLayer);
		event.registerLayerDefinition(Modeldobby.LAYER_LOCATION, Modeldobby::createBodyLayer);
		event.registerLayerDefinition(Modelnimbus2000.LAYER_LOCATION, Modelnimbus2000::createBodyLayer);
		event.registerLayerDefinition(ModelSortinghat.LAYER_LOCATION, ModelSortinghat::createBodyLayer);
		event.registerLayerDefinition(ModelHogwartsUniform.LAYER_LOCATION, ModelHogwartsUniform::createBodyLayer);
		event.registerLayerDefinition(Modelbroomstick.LAYER_LOCATION, Modelbroomstick::createBodyLayer);
		event.registerLayerDefinition(ModelCloak_of_invisibility.LAYER_LOCATION, ModelCloak_of_invisibility::createBodyLayer);
		event.registerLayerDefinition(ModelHouseScarf.LAYER_LOCATION, ModelHouseScarf::createBodyLayer);
		event.registerLayerDefinition(Modelbroom.LAYER_LOCATION, Modelbroom::createBodyLayer);
		event.registerLayerDefinition(ModelDiagon_Alley_Merchant.LAYER_LOCATION, ModelDiagon_Alley_Merchant::createBodyLayer);
		event.registerLayerDefinition(ModelWitchHat.LAYER_LOCATION, ModelWitchHat::createBodyLayer);
		event.registerLayerDefinition(ModelWitchHat01.LAYER_LOCATION, ModelWitchHat01::createBodyLayer);
	}
}
