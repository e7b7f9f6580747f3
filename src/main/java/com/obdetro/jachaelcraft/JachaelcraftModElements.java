/*
 * Collects the mod's content modules and the registration data they produce. The constructor scans
 * the mod file's annotation data for classes tagged with ModElement.Tag. It creates each direct
 * ModElement subclass by passing itself in, sorts the modules by sortid, then calls initElements
 * on each. That is where modules append block, item, biome, entity and enchantment suppliers to
 * the shared public lists. registerSounds hands a static map of sound events to the event's
 * registry, and addNetworkMessage gives each message type the next ID.
 */
package com.obdetro.jachaelcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JachaelcraftModElements {

	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Field initializers and the sound initializer block below run before this body even though
	 * they appear later in the text, so the supplier lists already exist when initElements adds to
	 * them.
	 */
	public JachaelcraftModElements() {

		try {
			// Looks up the file by the literal mod id; its scan result holds the annotations found
			// on classes in that file.
			ModFileScanData modFileInfo = ModList.get().getModFileById("jachaelcraft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches the annotation's class name as a string, so a class counts only if it is
				// tagged with exactly ModElement.Tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are kept, so a tagged
					// class extending another subclass is skipped. Each needs a public constructor
					// taking this class's runtime type, or getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add(((ModElement) clazz.getConstructor(this.getClass()).newInstance(this)));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class or constructor, ends the whole scan here;
			// elements added before it are still sorted and initialized below.
			e.printStackTrace();
		}
		// Orders by sortid through compareTo, so of the two modules shown the one with sortid 8
		// initializes before the one with 58, and its suppliers come first in the lists.
		Collections.sort(this.elements);
		this.elements.forEach(ModElement::initElements);
	}

	/**
	 * Each sound gets its map key as registry name just before registration.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : this.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Suppliers rather than objects, so the instances are built only when registration code calls
	 * get; the modules fill these in initElements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, yet filled by the instance initializer below, so it stays empty until the first
	 * instance is built; each later instance puts the same keys again, replacing the values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	{
		// Every key equals the resource location of its own sound event, all in the jachaelcraft
		// namespace.
		sounds.put(new ResourceLocation("jachaelcraft", "fullspokyscaryskeletons"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullspokyscaryskeletons")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullmadmewmew"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullmadmewmew")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullwearenumber1"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullwearenumber1")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullghostfight"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullghostfight")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullmetalcrusher"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullmetalcrusher")));
		sounds.put(new ResourceLocation("jachaelcraft", "fulldeathbyglamour"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fulldeathbyglamour")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullgiornostheme"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullgiornostheme")));
		sounds.put(new ResourceLocation("jachaelcraft", "fulldownunder"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fulldownunder")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullbattleagainstatruehero"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullbattleagainstatruehero")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullspearofjustice"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullspearofjustice")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullalliwantforchristmas"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullalliwantforchristmas")));
		sounds.put(new ResourceLocation("jachaelcraft", "fulldogsong"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fulldogsong")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullspiderdance"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullspiderdance")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullbonetrousle"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullbonetrousle")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullmegalovania"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullmegalovania")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullrevenge"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullrevenge")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullplaybutton"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullplaybutton")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullanimalcrossing"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullanimalcrossing")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullcoffindance"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullcoffindance")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullanothermedium"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullanothermedium")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullpigstep"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullpigstep")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullfinale"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullfinale")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullwethands"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullwethands")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullmiichanneltheme"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullmiichanneltheme")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullstmpwyfs"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullstmpwyfs")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullsnowdintown"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullsnowdintown")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullcat"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullcat")));
		sounds.put(new ResourceLocation("jachaelcraft", "hot_air_balloon_hurt"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "hot_air_balloon_hurt")));
		sounds.put(new ResourceLocation("jachaelcraft", "hot_air_balloon_death"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "hot_air_balloon_death")));
		sounds.put(new ResourceLocation("jachaelcraft", "hot_air_balloon_idle"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "hot_air_balloon_idle")));
		sounds.put(new ResourceLocation("jachaelcraft", "trampoline_bounce"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "trampoline_bounce")));
		sounds.put(new ResourceLocation("jachaelcraft", "jachael_death"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "jachael_death")));
		sounds.put(new ResourceLocation("jachaelcraft", "jachael_hurt"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "jachael_hurt")));
		sounds.put(new ResourceLocation("jachaelcraft", "jachael_idle"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "jachael_idle")));
		sounds.put(new ResourceLocation("jachaelcraft", "coffindance"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "coffindance")));
		sounds.put(new ResourceLocation("jachaelcraft", "fullundertale"),
				new SoundEvent(new ResourceLocation("jachaelcraft", "fullundertale")));
	}
	/**
	 * Starts at 0 and grows by one per call, so messages get IDs 0, 1, 2 in registration order;
	 * the order of calls decides which type gets which ID.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		JachaelcraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The getters return the live lists, not copies, so callers can add to or change them.
	 */
	public List<ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return this.biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}

	/**
	 * Base for content modules, found and created by the scan in the outer constructor. sortid
	 * sets the order of initElements; the other hooks take the setup and server-start events, and
	 * clientLoad exists only on the client.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final JachaelcraftModElements elements;
		protected final int sortid;

		public ModElement(JachaelcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per module right after sorting, from the outer constructor; modules add
		 * their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Marker the constructor scan matches on; it carries no values.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}

		/**
		 * Ascending by sortid: 8 against 58 gives -50, so the 8 comes first, while equal ids give
		 * 0.
		 */
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
