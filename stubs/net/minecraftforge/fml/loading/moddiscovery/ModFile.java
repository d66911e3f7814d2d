// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's folder of classes; its scan reads the class and field annotations of every class file in it. */
public class ModFile {
	private final Path root;
	private ModFileScanData scanData;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		if (scanData == null) {
			scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				List<Path> classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				for (Path file : classes) {
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
							private Type classType;

							@Override
							public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
								classType = Type.getObjectType(name);
							}

							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
								return null;
							}

							// Only class and field annotations are recorded, and without their
							// values; Forge's scan also records annotations on methods and keeps
							// each annotation's values.
							@Override
							public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
								return new FieldVisitor(Opcodes.ASM9) {
									@Override
									public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
										scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
										return null;
									}
								};
							}
						}, ClassReader.SKIP_CODE);
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanData;
	}
}
