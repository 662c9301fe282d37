// Stand-in for Minecraft 1.20.1: the vanilla effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Unlike the game, these are not put into the effect registry.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19601_ = new MobEffect("instant_health");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19609_ = new MobEffect("invisibility");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	public static final MobEffect f_19617_ = new MobEffect("absorption");
}
