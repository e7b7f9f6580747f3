/*
 * Replaces one of four log or wood blocks with its stripped_ counterpart and sometimes drops one
 * latex item. The block at the truncated coordinates is compared against each name in turn; on the
 * first match the stripped block's default state is given the original axis value and placed, and
 * a quarter of the time an item entity holding LatexItem.block is spawned. Any other block is left
 * untouched.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.item.LatexItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@JachaelcraftModElements.ModElement.Tag
public class LatexKnifeRightClickedOnBlockProcedure extends JachaelcraftModElements.ModElement {
	public LatexKnifeRightClickedOnBlockProcedure(JachaelcraftModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys must be non-null before the block is read; a missing one logs an error and
		// a null one returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LatexKnifeRightClickedOnBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x of -0.5 reads block 0 rather than -1; Integer
		// inputs pass through exactly.
		BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
		// Names are compared exactly, so dark_oak_log matches only its own entry and maps to
		// stripped_dark_oak_log.
		for (String _name : new String[]{"oak_log", "oak_wood", "dark_oak_log", "dark_oak_wood"}) {
			if (_bs.func_177230_c() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation(_name))) {
				BlockState _stripped = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stripped_" + _name)).func_176223_P();
				// The axis value is copied across so a log with axis x becomes a stripped log with
				// axis x rather than the stripped block's default axis.
				IProperty _axis = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				IProperty _strippedAxis = _stripped.func_177230_c().func_176194_O().func_185920_a("axis");
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _stripped.func_206870_a(_strippedAxis, _bs.func_177229_b(_axis)), 3);
				// Math.random() is in [0, 1), so values below 0.25 drop the item, about one use in
				// four, and only while field_72995_K is false.
				if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LatexItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Stops at the first match so the replaced block is never compared again.
				break;
			}
		}
	}
}
