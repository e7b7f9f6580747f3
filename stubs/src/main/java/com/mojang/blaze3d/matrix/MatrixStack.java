// Stand-in for Minecraft's MatrixStack (not the real game).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

/**
 * A stack of transforms. Each entry is kept as the list of rotations applied to it; push copies
 * the top entry, pop drops it.
 */
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

	/** pop */
	public void func_227865_b_() {
		// Minecraft's own stack makes no such check.
		if (stack.size() == 1)
			throw new IllegalStateException("pop without a matching push");
		stack.pop();
	}
}
