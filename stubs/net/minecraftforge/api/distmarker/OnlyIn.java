// Stand-in for Forge 1.20.1: marks client-only code (the stand-in is both sides, so it strips nothing).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
