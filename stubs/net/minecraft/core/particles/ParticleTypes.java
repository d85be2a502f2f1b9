// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FLAME = new ParticleOptions() {
	};
	public static final ParticleOptions SMALL_FLAME = new ParticleOptions() {
	};
	public static final ParticleOptions SOUL_FIRE_FLAME = new ParticleOptions() {
	};
	public static final ParticleOptions SOUL = new ParticleOptions() {
	};
}
