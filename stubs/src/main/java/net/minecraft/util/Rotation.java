// Stand-in for Minecraft's Rotation (not the real game).
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176736_b() < 0)
			return facing;
		Direction result = facing;
		for (int i = 0; i < quarterTurns; i++)
			result = result.func_176746_e();
		return result;
	}
}
