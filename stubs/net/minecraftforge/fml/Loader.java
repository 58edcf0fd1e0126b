// The stand-in's own loader (not a Forge class): loads a mod from its compiled classes as Forge 36 would.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);

	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("ItemGroup " + group.func_200300_c() + " icon " + group.func_78016_d().func_77973_b().getRegistryName());
	}

	/** Scans the mod's classes, constructs its @Mod class and posts the events of a client start in Forge's order. */
	public static void load(Path classes) throws Exception {
		ModFileScanData scan = scan(classes);
		ModList.instance = new ModList(Collections.singletonList(scan));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), false, Loader.class.getClassLoader());
				ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get events here; Forge fires one for every registry, blocks
		// and items first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field annotations are filled; a class-level @ObjectHolder, which Forge also reads,
		// has a null member name and is skipped.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		bus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** Every class and field annotation in the mod's own classes, read without loading them. */
	private static ModFileScanData scan(Path classes) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace('\\', '/');
				// the stand-in compiles into the same folder, but is not part of the mod
				if (name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
					continue;
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), clazz, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}
}
