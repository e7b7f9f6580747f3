/*
 * Registers the item named balloon and defines ItemCustom, an item that turns a use on a block
 * into a call to a procedure chosen at construction. The use first goes to the parent handler,
 * then the user, held stack, block coordinates and world are packed into a fresh map for the
 * procedure. initElements only queues a supplier, so the item is built, and MusicDiscItemGroup.tab
 * is read, only when that supplier is later invoked.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;
import com.obdetro.jachaelcraft.procedures.SpawnBalloonRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BalloonItem extends JachaelcraftModElements.ModElement {
	/**
	 * Forge fills this null static final field with the item registered as jachaelcraft:balloon,
	 * so it reads null until registration has happened.
	 */
	@ObjectHolder("jachaelcraft:balloon")
	public static final Item block = null;

	public BalloonItem(JachaelcraftModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("balloon", SpawnBalloonRightClickedOnBlockProcedure::executeProcedure));
	}

	/**
	 * A balloon item: using it on a block hands the use to its spawn procedure.
	 */
	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(String name, Consumer<Map<String, Object>> procedure) {
			// MusicDiscItemGroup.tab is read here, so MusicDiscItemGroup.initElements must have
			// assigned it before the supplier runs, or null is passed.
			super(new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(64));
			this.procedure = procedure;
			setRegistryName(name);
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The parent's result is taken first and returned unchanged, so nothing the procedure
			// does alters the result of this use.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// A null user is still put under its key, so the procedures' guards return
				// silently instead of logging.
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The ints are boxed as Integer, which the procedures' instanceof Integer branch
				// widens to double.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				procedure.accept($_dependencies);
			}
			return retval;
		}
	}
}
