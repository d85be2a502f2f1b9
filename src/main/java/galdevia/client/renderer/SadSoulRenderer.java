/*
 * Draws the sad soul mob on the client. The constructor bakes the model from its registered layer,
 * and each frame extractRenderState copies entity data into a plain LivingEntityRenderState. The
 * texture lookup ignores that state and always returns the one texture parsed when the renderer is
 * built.
 */
package galdevia.client.renderer;

import galdevia.client.model.Modelsad_soul;
import galdevia.entity.SadSoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SadSoulRenderer extends MobRenderer<SadSoulEntity, LivingEntityRenderState, Modelsad_soul> {
	private SadSoulEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("galdevia:textures/entities/sad_soul.png");

	public SadSoulRenderer(EntityRendererProvider.Context context) {
		// The 0.4f passed to MobRenderer is the shadow radius under the mob.
		super(context, new Modelsad_soul(context.bakeLayer(Modelsad_soul.LAYER_LOCATION)), 0.4f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SadSoulEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The super call fills the shared state fields that the model is posed from; without it
		// the state keeps its defaults.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
