// Stand-in for Minecraft's ITooltipFlag (not the real game).
package net.minecraft.client.util;

/**
 * Tells a tooltip whether advanced details are shown.
 */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL,
		ADVANCED
	}
}
