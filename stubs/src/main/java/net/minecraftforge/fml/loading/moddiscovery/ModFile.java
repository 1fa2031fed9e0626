// Stand-in for Forge: one mod file (a directory or a jar) and its class annotation scan, only what the mod and the launcher call.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The scan keeps only class-level annotations, unlike Forge, whose scan also records annotations
 * on fields and methods.
 */
public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path getFilePath() {
		return root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = scan();
		return scanResult;
	}

	private ModFileScanData scan() {
		Set<AnnotationData> found = new LinkedHashSet<>();
		try {
			if (Files.isDirectory(root)) {
				List<Path> classFiles;
				try (Stream<Path> walk = Files.walk(root)) {
					classFiles = walk.filter(p -> p.toString().endsWith(".class") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
				}
				for (Path classFile : classFiles) {
					try (InputStream in = Files.newInputStream(classFile)) {
						scanClass(in, found);
					}
				}
			} else {
				try (ZipFile jar = new ZipFile(root.toFile())) {
					Enumeration<? extends ZipEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						ZipEntry entry = entries.nextElement();
						if (entry.isDirectory() || !entry.getName().endsWith(".class"))
							continue;
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, found);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan mod file " + root, e);
		}
		return new ModFileScanData(found);
	}

	private static void scanClass(InputStream in, Set<AnnotationData> found) throws IOException {
		ClassReader reader = new ClassReader(in);
		reader.accept(new ClassAnnotationCollector(found), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static final class ClassAnnotationCollector extends ClassVisitor {
		private final Set<AnnotationData> found;
		private Type classType;

		ClassAnnotationCollector(Set<AnnotationData> found) {
			super(Opcodes.ASM9);
			this.found = found;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			Map<String, Object> values = new LinkedHashMap<>();
			found.add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName(), values));
			// Only plain values are kept, so enum, array and nested annotation values are dropped
			// here, while Forge's scan records them too.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
