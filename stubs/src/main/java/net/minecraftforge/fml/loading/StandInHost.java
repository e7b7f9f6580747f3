// Stand-in host (not the real Forge, which has no such class): loads the mod the way Forge does.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the one mod on the classpath the way Forge would, into the stand-in game: reads its
 * mods.toml, scans its classes for annotations, constructs its @Mod class, fills the registries and
 * @ObjectHolder fields, runs the setup events and starts a server.
 */
public class StandInHost {
	private static StandInHost instance;

	private final String modId;
	private final IEventBus modEventBus;
	private final Object mod;
	private final MinecraftServer server;

	private StandInHost(String modId, IEventBus modEventBus, Object mod, MinecraftServer server) {
		this.modId = modId;
		this.modEventBus = modEventBus;
		this.mod = mod;
		this.server = server;
	}

	/** Loads the mod on the first call; later calls return the same host. */
	public static synchronized StandInHost load() {
		if (instance == null) {
			try {
				instance = loadMod();
			} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return instance;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Object getMod() {
		return mod;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private static StandInHost loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
		Bootstrap.func_151354_b();

		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StandInHost.class.getClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		if (!tomls.hasMoreElements())
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		URL toml = tomls.nextElement();
		String modId = readModId(toml);
		Path location = codeLocation(toml);
		ModFileScanData scan = scan(location);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(location, scan)));

		ModLoadingContext context = ModLoadingContext.get();
		context.setActiveNamespace(modId);
		IEventBus modBus = new EventBus();
		context.setExtension(new FMLJavaModLoadingContext(modBus));
		Object mod = construct(findModClass(scan, modId, loader));

		// Only these six registries get a RegistryEvent.Register here, unlike Forge, which fires
		// it for every registry, including POTIONS and PARTICLE_TYPES. Each event is posted after
		// the mod is constructed, and the @ObjectHolder fields of that registry are filled right
		// after it.
		registryEvent(modBus, ForgeRegistries.BLOCKS, scan, loader);
		registryEvent(modBus, ForgeRegistries.ITEMS, scan, loader);
		registryEvent(modBus, ForgeRegistries.ENTITIES, scan, loader);
		registryEvent(modBus, ForgeRegistries.BIOMES, scan, loader);
		registryEvent(modBus, ForgeRegistries.ENCHANTMENTS, scan, loader);
		registryEvent(modBus, ForgeRegistries.SOUND_EVENTS, scan, loader);

		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted unconditionally here, while Forge posts FMLClientSetupEvent only
		// on a physical client.
		modBus.post(new FMLClientSetupEvent());
		// Loading is over; names given from now on fall back to the minecraft namespace.
		context.setActiveNamespace(null);

		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return new StandInHost(modId, modBus, mod, server);
	}

	/** The modId of the first [[mods]] table. */
	private static String readModId(URL toml) throws IOException {
		// Unlike Forge, which parses the whole TOML file, only the modId line of the first
		// [[mods]] table is read here, by line-by-line string matching.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			String section = "";
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.startsWith("[")) {
					// A header may carry a comment: [[mods]] #mandatory
					int comment = line.indexOf('#');
					section = (comment < 0 ? line : line.substring(0, comment)).trim();
					continue;
				}
				int eq = line.indexOf('=');
				if (!section.equals("[[mods]]") || eq < 0 || !line.substring(0, eq).trim().equals("modId"))
					continue;
				String value = line.substring(eq + 1).trim();
				int open = value.indexOf('"');
				int close = value.indexOf('"', open + 1);
				if (open < 0 || close < 0)
					throw new IllegalStateException("Unquoted modId in " + toml);
				return value.substring(open + 1, close);
			}
		}
		throw new IllegalStateException("No modId in a [[mods]] table of " + toml);
	}

	/** The directory or jar that holds META-INF/mods.toml. */
	private static Path codeLocation(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol()))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static ModFileScanData scan(Path location) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(location)) {
			List<Path> classes;
			try (Stream<Path> files = Files.walk(location)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : classes)
				try (InputStream in = Files.newInputStream(file)) {
					scanClass(in, data);
				}
		} else {
			try (JarFile jar = new JarFile(location.toFile())) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
				}
			}
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName,
					String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(data, annotation, ElementType.FIELD, clazz, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
					String[] exceptions) {
				ElementType target = name.equals("<init>") ? ElementType.CONSTRUCTOR : ElementType.METHOD;
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(data, annotation, target, clazz, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Collects one annotation's values and adds it to the scan data once they are all read. */
	private static AnnotationVisitor annotation(ModFileScanData data, String descriptor, ElementType target,
			Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		return new Values(values::put, () -> data.getAnnotations()
				.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values)));
	}

	private static final class Values extends AnnotationVisitor {
		private final BiConsumer<String, Object> sink;
		private final Runnable end;

		Values(BiConsumer<String, Object> sink, Runnable end) {
			super(Opcodes.ASM9);
			this.sink = sink;
			this.end = end;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new LinkedHashMap<>();
			return new Values(nested::put, () -> sink.accept(name, nested));
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			return new Values((n, value) -> list.add(value), () -> sink.accept(name, list));
		}

		@Override
		public void visitEnd() {
			end.run();
		}
	}

	private static Class<?> findModClass(ModFileScanData scan, String modId, ClassLoader loader)
			throws ClassNotFoundException {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(modType) && annotation.getTargetType() == ElementType.TYPE
					&& modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName(), true, loader);
		throw new IllegalStateException("No class carries @Mod(\"" + modId + "\")");
	}

	private static Object construct(Class<?> modClass) throws ReflectiveOperationException {
		try {
			// An unchecked exception thrown by the mod's constructor is rethrown unwrapped here,
			// unlike Forge, which reports a construction failure as a mod loading error.
			return modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw e;
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void registryEvent(IEventBus bus, IForgeRegistry<V> registry,
			ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(registry, scan, loader);
	}

	/**
	 * Writes into every static @ObjectHolder field whose type belongs to the registry the entry its
	 * value names; a name the registry lacks leaves the field as it is.
	 */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ModFileScanData scan, ClassLoader loader)
			throws ReflectiveOperationException {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(holderType) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			// Initialised first, so its own "= null" can't run after the write.
			Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, loader);
			Field field = owner.getDeclaredField(annotation.getMemberName());
			if (!Modifier.isStatic(field.getModifiers())
					|| !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// Unlike Forge, no namespace comes from a class-level @ObjectHolder here, because
			// those annotations are skipped above; only the field's own value is turned into a
			// ResourceLocation.
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE = findUnsafe();

	private static Unsafe findUnsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod and prints, per registry, how many entries are in the mod's namespace and their names. */
	public static void main(String[] args) {
		StandInHost host = load();
		print("blocks", ForgeRegistries.BLOCKS, host.modId);
		print("items", ForgeRegistries.ITEMS, host.modId);
		print("entity types", ForgeRegistries.ENTITIES, host.modId);
		print("biomes", ForgeRegistries.BIOMES, host.modId);
		print("enchantments", ForgeRegistries.ENCHANTMENTS, host.modId);
		print("sound events", ForgeRegistries.SOUND_EVENTS, host.modId);
	}

	private static void print(String label, IForgeRegistry<?> registry, String namespace) {
		List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals(namespace))
				.map(ResourceLocation::toString).sorted().collect(Collectors.toList());
		StringBuilder line = new StringBuilder(label).append(": ").append(names.size());
		for (String name : names)
			line.append(' ').append(name);
		System.out.println(line);
	}
}
