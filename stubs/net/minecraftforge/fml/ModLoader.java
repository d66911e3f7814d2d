// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod named by META-INF/mods.toml, as the game does at start-up: once per JVM. */
public class ModLoader {
	private static String loadedModId;

	public static synchronized String loadMods() {
		if (loadedModId != null)
			return loadedModId;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			// Only the first modId line of this one mods.toml is read; Forge loads every mods
			// entry of every mod file it finds, not a single file taken from the classpath.
			Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
			if (!modIdLine.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = modIdLine.group(1);
			loadedModId = modId;
			ModFile file = new ModFile(root);
			ModList.get().add(modId, new ModFileInfo(file));
			Items.field_190931_a.getRegistryName();
			Effects.field_76421_d.getRegistryName();
			EntityType.field_200729_aH.getRegistryName();
			ParticleTypes.bootstrap();
			CapabilityManager.INSTANCE.addInjectField(CapabilityItemHandler.class.getField("ITEM_HANDLER_CAPABILITY"));
			CapabilityItemHandler.register();
			ModLoadingContext.get().setActiveNamespace(modId);
			List<ModFileScanData.AnnotationData> annotations = new ArrayList<>(file.getScanResult().getAnnotations());
			for (ModFileScanData.AnnotationData data : annotations)
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && load(data).getAnnotation(Mod.class).value().equals(modId))
					load(data).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData data : annotations) {
				// Every subscriber class is registered whatever sides its value() names and
				// whatever its modid says; Forge skips those meant for the other side or for
				// another mod.
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					load(data).getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(load(data));
				else if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					CapabilityManager.INSTANCE.addInjectField(load(data).getDeclaredField(data.getMemberName()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only fields that carry @ObjectHolder themselves are filled; Forge also fills each
			// public static final field of a class that carries it, naming the object from the
			// class's value and the field's name.
			for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
				modBus.post(newRegisterEvent(registry));
				// As in the game, the holders of a registry are filled as soon as it is, so later registries can use them.
				for (ModFileScanData.AnnotationData data : annotations)
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null)
						fillObjectHolder(load(data).getDeclaredField(data.getMemberName()), registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			DeferredWorkQueue.runAll();
			return modId;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> newRegisterEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Class<?> load(ModFileScanData.AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName());
	}

	private static void fillObjectHolder(Field field, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Object value = registry.getValue(name);
		// This stub throws when the name is not registered; Forge leaves the field as it is and
		// only logs the missing object.
		if (value == null)
			throw new IllegalStateException("Nothing is registered as " + name + " for " + field);
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		// The holders are "static final ... = null", which the game also fills in place.
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
