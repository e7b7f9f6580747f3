/*
 * Each instance takes the server from StandInHost.load() and builds its own ServerWorld on it.
 * player, set, entities, drops and tick all act on that world, while block and item are static
 * registry lookups by full id.
 */
package com.obdetro.jachaelcraft;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Test helper: the mod as the stand-in host loads it, a fresh world and players acting in it. */
final class StandInPlay {
	final MinecraftServer server = StandInHost.load().getServer();
	final ServerWorld world = new ServerWorld(server);

	ServerPlayerEntity player(GameType type, double x, double y, double z, float yaw) {
		// A random UUID gives each player its own profile, even though every player shares the
		// name Tester.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Tester"), new PlayerInteractionManager(world));
		player.func_71033_a(type);
		// Pitch is fixed at zero, so only position and yaw can be chosen.
		player.func_70012_b(x, y, z, yaw, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * The name must be a full id such as "jachaelcraft:balloon".
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	void set(BlockPos pos, Block block) {
		// The block's default state is placed, so a block with properties such as a facing gets
		// their default values.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		return world.standInEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	List<Item> drops() {
		// There is one entry per item entity, not per item, so a stack of several items counts
		// once.
		return entities(ItemEntity.class).stream().map(ItemEntity::func_92059_d).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}
}
