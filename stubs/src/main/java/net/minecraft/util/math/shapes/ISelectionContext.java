// Stand-in for Minecraft's ISelectionContext (not the real game).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
