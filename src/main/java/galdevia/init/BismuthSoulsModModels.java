/*
 * Registers the sad soul model layer on the client under LAYER_LOCATION; SadSoulRenderer bakes its
 * model from that same location.
 */
package galdevia.init;

import galdevia.client.model.Modelsad_soul;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber({Dist.CLIENT})
public class BismuthSoulsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference lets the game build the layer's mesh when it needs it.
		event.registerLayerDefinition(Modelsad_soul.LAYER_LOCATION, Modelsad_soul::createBodyLayer);
	}
}
