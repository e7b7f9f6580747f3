// Stand-in for Forge's ModLoadingContext (not the real Forge).
package net.minecraftforge.fml;

/** Which mod is being loaded, and its language context (for Java mods an FMLJavaModLoadingContext). */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private volatile String activeNamespace;
	private volatile Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod id of the mod being loaded, or "minecraft" when none is. */
	public String getActiveNamespace() {
		String namespace = activeNamespace;
		return namespace == null ? "minecraft" : namespace;
	}

	/** Stand-in: set by the host while a mod loads; null when no mod is active. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	/** Stand-in: set by the host before it constructs the mod. */
	public void setExtension(Object extension) {
		this.extension = extension;
	}
}
