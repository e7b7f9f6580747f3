// Stand-in for Minecraft's AdvancementManager (not the real game): reads data/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement of that id, or null when no data file defines it. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Loads lazily from the classpath on first lookup, unlike the game, which loads all
		// advancements on data reload; a null result is never stored.
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			if (criteria.isEmpty())
				throw new IllegalStateException("Advancement " + id + " has no criteria");
			return new Advancement(id, criteria);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read advancement " + id, e);
		}
	}
}
