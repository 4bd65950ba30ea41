// Stand-in for Minecraft's Material: only the materials that the mod names, and air.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151567_E = new Material();
}
