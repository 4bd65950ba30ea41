// Stand-in for Forge's mod loading (host side): finds, constructs and sets up the mod as Forge does.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static String namespace = "minecraft";
	private static boolean loaded;

	/** The namespace that a registry name without one gets: the loading mod's id, else "minecraft". */
	public static String activeNamespace() {
		return namespace;
	}

	/**
	 * Loads the mod once; later calls do nothing. Scans the mod file that holds META-INF/mods.toml,
	 * constructs its @Mod class with its event bus current, posts the registry events (blocks, then
	 * items, then the others), filling the @ObjectHolder fields after each, then the setup events.
	 */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		// Only the class-path root holding META-INF/mods.toml is scanned, and the toml file itself
		// is never read; the mod id comes from the @Mod annotation alone.
		ModFileScanData scan = scan(new File(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParentFile().getParentFile());
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
				continue;
			namespace = (String) annotation.getAnnotationData().get("value");
			ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scan)));
			Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
					ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS)) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillHolders(scan, registry, unsafe);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
		}
	}

	private static void bootstrap() {
		// Touching the vanilla holders registers their entries.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, Effects.field_76424_c};
		// Only these four sounds and four biomes are registered, far fewer than vanilla has, so
		// other vanilla names look up as null.
		for (String sound : new String[]{"block.stone.place", "block.anvil.break", "block.anvil.place", "entity.arrow.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (String biome : new String[]{"plains", "desert", "forest", "nether"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
	}

	private static ModFileScanData scan(File root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableAllInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type owner = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, owner, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, owner, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		annotation.getParameterValues().forEach(value -> values.put(value.getName(), value.getValue()));
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, owner, member, values);
	}

	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// A holder name without a colon gets the minecraft namespace, and class-level
			// @ObjectHolder annotations are ignored, unlike Forge, which resolves unprefixed names
			// against the class-level namespace.
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
