// Stand-in for Minecraft's Direction: the six faces, their offsets, axes and horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		// UP or DOWN gives itself here; Minecraft throws IllegalStateException.
		return axis == Axis.Y ? this : HORIZONTALS[(func_176736_b() + 1) & 3];
	}

	public Direction func_176735_f() {
		return axis == Axis.Y ? this : HORIZONTALS[(func_176736_b() + 3) & 3];
	}

	public int func_176736_b() {
		return java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	public static Direction func_176731_b(int index) {
		// -1 gives EAST here; Minecraft's absolute remainder gives WEST.
		return HORIZONTALS[index & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
