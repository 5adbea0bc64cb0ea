// Stand-in for Forge 31's mod loader: finds the mod by META-INF/mods.toml, scans its class files, constructs its
// @Mod class, posts the registry and client setup events and fills the @ObjectHolder fields; main prints the result.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public Object mod;
	public static ModLoader load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			modId = new TomlParser().parse(reader).<List<Config>> get("mods").get(0).get("modId");
		}
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(annotations), ClassReader.SKIP_CODE);
		}
		ModList.modList = new ModList(Collections.singletonList(new ModFileScanData(annotations)));
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(modId, bus);
		ModLoader loader = new ModLoader();
		for (ModFileScanData.AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				loader.mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		register(bus, annotations, Block.class, loader.blocks);
		register(bus, annotations, Item.class, loader.items);
		// Of the setup events, only client setup is posted here. Forge posts FMLCommonSetupEvent
		// before it.
		bus.post(new FMLClientSetupEvent());
		return loader;
	}

	/**
	 * Posts the registry event of the type, then writes each registered object into the final field that holds it.
	 */
	private static <V extends ForgeRegistryEntry<V>> void register(EventBus bus, Set<ModFileScanData.AnnotationData> annotations, Class<V> type,
			Map<ResourceLocation, V> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, value -> registry.put(value.getRegistryName(), value)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				if (field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.get(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		System.out.println("mod " + loader.mod.getClass().getName());
		loader.blocks.keySet().forEach(name -> System.out.println("block " + name));
		loader.items.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.func_77640_w().func_78013_b()));
		loader.items.values().stream().map(Item::func_77640_w).distinct()
				.forEach(tab -> System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName()));
		loader.blocks.forEach((name, block) -> {
			if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()))
				System.out.println("cutout layer " + name);
		});
	}
	private static class EventBus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();
		@Override
		public void register(Object target) {
			this.targets.add(target);
		}

		/**
		 * A method takes the event when its parameter's type does, and a registry event only when its type argument matches too.
		 */
		void post(Object event) throws ReflectiveOperationException {
			// This stub ignores event priorities and cancellation, both of which Forge's bus
			// applies. Listeners run in registration order, and within one target in getMethods
			// order, which Java leaves unspecified.
			for (Object target : this.targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
							|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
						method.invoke(target, event);
		}
	}

	/**
	 * Records each annotation on a class or a field, with the values it was given.
	 */
	private static class Scanner extends ClassVisitor {
		private final Set<ModFileScanData.AnnotationData> annotations;
		private Type classType;
		Scanner(Set<ModFileScanData.AnnotationData> annotations) {
			super(Opcodes.ASM9);
			this.annotations = annotations;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, this.classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return annotation(annotationDescriptor, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, String memberName) {
			Map<String, Object> values = new HashMap<>();
			this.annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), this.classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
