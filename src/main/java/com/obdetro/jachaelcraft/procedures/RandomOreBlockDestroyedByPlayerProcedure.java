/*
 * Drops random items at a given position on behalf of the entity named in a dependency map.
 * executeProcedure first checks the five dependencies it needs, then goes on only if the main-hand
 * item's func_150897_b accepts RandomOreBlock's default state. The held stack's levels of two
 * enchantments choose the path. With both at zero, one item is rolled. With field_185306_r at zero
 * and field_185308_t at one or more, several are rolled. With field_185306_r at one or more, a
 * RandomOreBlock item drops instead. Each roll stores a new random number in the entity's
 * persistent data under RandomGem and maps it to one of nine items.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.block.RandomOreBlock;
import com.obdetro.jachaelcraft.item.JachaeliteShardItem;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@JachaelcraftModElements.ModElement.Tag
public class RandomOreBlockDestroyedByPlayerProcedure extends JachaelcraftModElements.ModElement {
	/**
	 * Only passes the instance and 236 to the mod element base. Nothing is registered here, so
	 * executeProcedure runs only when some caller passes it a map.
	 */
	public RandomOreBlockDestroyedByPlayerProcedure(JachaelcraftModElements instance) {
		super(instance, 236);
	}

	/**
	 * Dependencies are checked in the order entity, x, y, z, world, and the first one that is
	 * absent or null stops the method. Only an absent key logs to standard error; a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RandomOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RandomOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RandomOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RandomOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RandomOreBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as Integer, which is unboxed and widened, or as Double.
		// Any other type, such as Float or Long, fails the cast with ClassCastException. The
		// values are then used unchanged as spawn coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not a LivingEntity is tested with ItemStack.field_190927_a instead of
		// a held stack. If func_150897_b returns false, the method ends with no drop at all.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				.func_150897_b(RandomOreBlock.block.func_176223_P()) == true)) {
			// This branch needs both enchantment levels at zero and makes exactly one roll.
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)
					&& (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0))) {
				// Math.random() returns a value in [0, 1), so the value written to RandomGem and
				// read back always lands in one of the nine buckets below. It stays in the
				// entity's persistent data until the next roll overwrites it.
				entity.getPersistentData().func_74780_a("RandomGem", Math.random());
				// The buckets are 0.11 wide, so each of the first eight items has an 11% chance
				// and the last bucket, [0.88, 1), has 12%. For example, a roll of 0.5 falls in
				// [0.44, 0.55) and drops Items.field_151166_bC.
				if (entity.getPersistentData().func_74769_h("RandomGem") >= 0
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.11) {
					// When the field_72995_K flag of func_201672_e() is true, the roll is still
					// stored but no item entity is created.
					if (!world.func_201672_e().field_72995_K) {
						// Creates one item entity per roll at the given x, y, z, applies
						// func_174867_a(10) and adds it with func_217376_c.
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151128_bU, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.11
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.22) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.22
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.33) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.33
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.44) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_196128_bn, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.44
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.55) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.55
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.66) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.66
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.77) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.77
						&& entity.getPersistentData().func_74769_h("RandomGem") < 0.88) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.88
						&& entity.getPersistentData().func_74769_h("RandomGem") <= 1) {
					// Rolls of 0.88 or more drop one JachaeliteShardItem.block. The <= 1 bound
					// never rejects a value from Math.random(), so every roll produces exactly one
					// item.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JachaeliteShardItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)
					&& (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1))) {
				// Fortune: one roll per level, plus a random extra roll
				for (int index0 = 0; index0 < (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						+ Math.round(Math.random())); index0++) {
					// The loop condition, including Math.round(Math.random()), which yields 0 or
					// 1, is evaluated again before each pass. Even so, the number of rolls comes
					// out as the field_185308_t level or that level plus one, with even odds. With
					// level 3, passes 0 to 2 always run, and pass 3 runs only if its check draws
					// 1. Each pass overwrites RandomGem, so the rolls are independent and the
					// stored value ends as the last one.
					entity.getPersistentData().func_74780_a("RandomGem", Math.random());
					if (entity.getPersistentData().func_74769_h("RandomGem") >= 0
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.11) {
						// Uses the same server-side guard and the same nine buckets as the
						// single-roll branch, so each pass drops one item or none.
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151128_bU, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.11
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.22) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151044_h, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.22
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.33) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151137_ax, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.33
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.44) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_196128_bn, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.44
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.55) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151166_bC, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.55
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.66) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151045_i, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.66
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.77) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151043_k, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.77
							&& entity.getPersistentData().func_74769_h("RandomGem") < 0.88) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151042_j, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (entity.getPersistentData().func_74769_h("RandomGem") >= 0.88
							&& entity.getPersistentData().func_74769_h("RandomGem") <= 1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(JachaeliteShardItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1)) {
				// Drops one RandomOreBlock.block item under the same field_72995_K guard. If the
				// enchantment levels reach none of the three branches, the block breaks with no
				// drop.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RandomOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
