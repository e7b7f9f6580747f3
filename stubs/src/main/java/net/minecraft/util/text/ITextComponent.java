// Stand-in for Minecraft's ITextComponent (not the real game).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
