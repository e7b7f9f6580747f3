/*
 * Each test instance asks StandInHost for the loaded mod and checks what loading left behind. It
 * checks that every tagged mod element was built and kept in sorted order, that the registries
 * hold the expected number of jachaelcraft entries, and that object holders were filled. It also
 * checks that each setup stage registered its renderer, that sounds and music discs agree, that
 * both creative tabs have an icon and members, and that network messages get ids in call order.
 * Registry totals go through count, and the expected annotation sets come from annotated, which
 * reads the loader's scan of the mod file.
 */
package com.obdetro.jachaelcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.obdetro.jachaelcraft.block.ChristmasLightsBlock;
import com.obdetro.jachaelcraft.entity.Jachael123Entity;
import com.obdetro.jachaelcraft.item.BombItem;
import com.obdetro.jachaelcraft.itemgroup.Jachael123MusicDiscsItemGroup;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * The field initializer runs once for each test instance JUnit creates, and the cast requires
	 * the host's mod object to be a JachaelcraftMod.
	 */
	private final JachaelcraftMod mod = (JachaelcraftMod) StandInHost.load().getMod();

	/**
	 * Only keys in the jachaelcraft namespace are counted, so entries from other namespaces never
	 * change the totals below.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("jachaelcraft")).count();
	}

	/**
	 * Matches the scanned annotation type's class name against the given annotation's binary name,
	 * so a nested annotation such as ModElement.Tag is found under its name with '$'.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getModFileById("jachaelcraft").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersItsContent() throws Exception {
		List<JachaelcraftModElements.ModElement> elements = mod.elements.getElements();
		// One element per tagged class: a tagged class that produced no element, or an element
		// added twice, changes the size.
		assertEquals(annotated(JachaelcraftModElements.ModElement.Tag.class).size(), elements.size());
		List<JachaelcraftModElements.ModElement> sorted = new ArrayList<>(elements);
		// Sorting a copy with a null comparator uses the elements' natural ordering, so equality
		// with the original proves the list was already kept in that order.
		sorted.sort(null);
		assertEquals(sorted, elements);
		// These totals pin down what the mod registers, so adding or removing a block, item,
		// entity or sound means updating the matching number.
		assertEquals(36, count(ForgeRegistries.BLOCKS));
		assertEquals(72, count(ForgeRegistries.ITEMS));
		assertEquals(5, count(ForgeRegistries.ENTITIES));
		assertEquals(36, count(ForgeRegistries.SOUND_EVENTS));
		List<String> unfilled = new ArrayList<>();
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			// getField finds only public fields, and get(null) needs the field to be static, so
			// every holder field must be public static.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			// The annotation's "value" is the holder's registry id, which names each empty holder
			// in the list compared below.
			if (field.get(null) == null)
				unfilled.add((String) holder.getAnnotationData().get("value"));
		}
		// Only the armor pieces the code never makes stay empty.
		assertEquals(Arrays.asList("jachaelcraft:scuba_gear_leggings", "jachaelcraft:stealth_gear_boots", "jachaelcraft:stealth_gear_leggings"),
				unfilled.stream().sorted().collect(Collectors.toList()));
		// The message on each check names the loading stage whose handler must have registered
		// that renderer or render layer.
		assertNotNull(RenderingRegistry.getRenderFactory(Jachael123Entity.entity), "model registry event");
		assertNotNull(RenderingRegistry.getRenderFactory(BombItem.arrow), "common setup");
		assertNotNull(RenderTypeLookup.standInGetRenderLayer(ChristmasLightsBlock.block), "client setup");
	}

	@Test
	void everySoundIsRegisteredUnderItsKey() {
		// The map must hold exactly 36 sounds, the same number the registry count above expects
		// for the mod.
		assertEquals(36, JachaelcraftModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : JachaelcraftModElements.sounds.entrySet()) {
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
			assertEquals(sound.getKey(), sound.getValue().getRegistryName());
		}
	}

	@Test
	void twentyFiveRareSingleDiscsEachWithItsOwnSound() {
		// Every registered item is filtered here, not just the mod's, so a music disc from any
		// namespace would change the count of 25.
		List<MusicDiscItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem)
				.map(item -> (MusicDiscItem) item).collect(Collectors.toList());
		assertEquals(25, discs.size());
		for (MusicDiscItem disc : discs) {
			assertSame(Jachael123MusicDiscsItemGroup.tab, disc.func_77640_w());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(null));
			// The registry name is the failure message, so a failing check names the disc that
			// gave null.
			assertNotNull(disc.func_185075_h(), disc.getRegistryName().toString());
		}
		// distinct() compares with equals, so a count of 25 means no two discs share a sound.
		assertEquals(25, discs.stream().map(MusicDiscItem::func_185075_h).distinct().count());
		// This disc's sound key differs from its item name, so it is pinned to the fullplaybutton
		// entry in sounds.
		assertSame(JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullplaybutton")),
				((MusicDiscItem) StandInPlay.item("jachaelcraft:music_disc_one_hundred_thousand_subs")).func_185075_h());
	}

	@Test
	void bothCreativeTabsHoldTheirItemsAndShowAnIcon() {
		for (ItemGroup tab : Arrays.asList(MusicDiscItemGroup.tab, Jachael123MusicDiscsItemGroup.tab))
			assertFalse(tab.func_151244_d().func_190926_b());
		// Items are matched to the general tab by identity, and the message on each check names
		// any listed item missing from it.
		List<Item> general = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == MusicDiscItemGroup.tab).collect(Collectors.toList());
		for (String name : Arrays.asList("christmas_lights", "jachael_123_spawn_egg", "balloon", "balloon_with_weight", "m_audio_oxygen_61", "led_display_0", "red_trampoline"))
			assertTrue(general.contains(StandInPlay.item("jachaelcraft:" + name)), name);
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		// The handlers do nothing, because the test only checks the order in which ids are handed
		// out.
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		mod.elements.addNetworkMessage(Long.class, (message, buffer) -> {}, buffer -> 0L, (message, context) -> {});
		// Ids 0 to 2 are expected, so the test holds only while no other message has reached
		// PACKET_HANDLER before these three calls.
		assertEquals(Arrays.asList(String.class, Integer.class, Long.class),
				Arrays.asList(JachaelcraftMod.PACKET_HANDLER.getMessageType(0), JachaelcraftMod.PACKET_HANDLER.getMessageType(1), JachaelcraftMod.PACKET_HANDLER.getMessageType(2)));
	}
}
