// Stand-in for the game's EntityRenderer: no drawing, only what the mod's renderer overrides and the host reads.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected float shadowRadius;

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
	}

	public float getShadowRadius() {
		return shadowRadius;
	}
}
