// Stand-in for Forge's ModList (not the real Forge).
package net.minecraftforge.fml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> files = new ConcurrentHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file the mod with that id came from, or null. */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Stand-in: the host adds each mod file it has scanned. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
