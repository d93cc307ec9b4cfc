// Stand-in of the host (Forge 36): loads the mods on the class path as Forge does. Each folder or jar that holds a
// META-INF/mods.toml is a mod file: its classes are scanned for annotations, its @Mod class is constructed with its
// own bus in place, its @Mod.EventBusSubscriber classes are registered on the bus they name; then the registry events
// are posted (items, then entity types), each followed by filling the @ObjectHolder fields, and on the client the
// ModelRegistryEvent.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static Unsafe unsafe;

	public static void loadMods(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
			List<Class<?>> fileClasses = new ArrayList<>();
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					// Forge reads the annotations from the class bytes without loading the
					// classes; this stub loads every class of the file, though without
					// initializing it.
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					fileClasses.add(type);
					for (Annotation annotation : type.getDeclaredAnnotations())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				}
			}
			ModList.get().getAllScanData().add(scanData);
			classes.addAll(fileClasses);
			for (Class<?> type : fileClasses) {
				if (type.isAnnotationPresent(Mod.class)) {
					activeNamespace = type.getAnnotation(Mod.class).value();
					FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext();
					type.getConstructor().newInstance();
					mods.put(activeNamespace, FMLJavaModLoadingContext.active);
				}
			}
			for (Class<?> type : fileClasses) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.active.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Forge posts a register event for every registry, blocks first and then items; this stub
		// posts only these two, in this order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
				activeNamespace = mod.getKey();
				mod.getValue().getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
			// Forge takes the namespace of a holder id that has none from its class's own
			// @ObjectHolder value; this stub reads the field's id alone, so a bare name resolves
			// under minecraft.
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		if (dist == Dist.CLIENT)
			for (FMLJavaModLoadingContext mod : mods.values())
				mod.getModEventBus().post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
	}

	// the holders are static final fields, which Field.set refuses on Java 17
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
