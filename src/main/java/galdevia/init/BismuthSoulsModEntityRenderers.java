/*
 * Binds the sad soul entity type to SadSoulRenderer on the client. The constructor is handed over
 * as a factory, so the game builds the renderer later with its own context.
 */
package galdevia.init;

import galdevia.client.renderer.SadSoulRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BismuthSoulsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// SAD_SOUL.get() needs the entity type to be registered before this event fires.
		event.registerEntityRenderer(BismuthSoulsModEntities.SAD_SOUL.get(), SadSoulRenderer::new);
	}
}
