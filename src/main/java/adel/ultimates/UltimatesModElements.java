/*
 * Finds the mod's elements through the scan data of its mod file. Every class tagged with
 * ModElement.Tag whose direct superclass is ModElement is built with this object as its argument,
 * sorted by sortid and then asked, in that order, to queue its contents in initElements. The
 * public lists collect suppliers that UltimatesMod turns into registry entries later, and the
 * static sound map is filled once per construction.
 */
package adel.ultimates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UltimatesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UltimatesModElements() {
		// put replaces any earlier value for the key, so building a second instance still leaves
		// one entry.
		sounds.put(new ResourceLocation("ultimates", "just_so_you_know"), new SoundEvent(new ResourceLocation("ultimates", "just_so_you_know")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ultimates").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a tagged class that extends a subclass of
					// ModElement is skipped, and the class needs a public constructor taking
					// exactly UltimatesModElements.
					if (clazz.getSuperclass() == UltimatesModElements.ModElement.class)
						elements.add((UltimatesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan, whether a lookup or a constructor; elements found so far
			// are kept, and they are still sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(UltimatesModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UltimatesModElements elements;
		protected final int sortid;

		public ModElement(UltimatesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction of sortids: AdranaitItem (3) against MWeatherDimension (20) gives
			// -17, so the item comes first; equal sortids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}
