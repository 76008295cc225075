/*
 * Finds mod elements by scanning the net.mcreator.mradditions package with ClassGraph for classes
 * annotated with ModElement.Tag. It loads each one and constructs it through a public constructor
 * that takes this object, so every element holds the same MrAdditionsModElements.
 */
package net.mcreator.mradditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class MrAdditionsModElements {
	// Creates every mod element, each class marked with ModElement.Tag, through its (MrAdditionsModElements) constructor.
	public MrAdditionsModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.mradditions").scan()) {
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				element.getConstructor(MrAdditionsModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			// Any exception from a tagged class's constructor, or a missing public
			// (MrAdditionsModElements) constructor, arrives here as a reflective failure. Creation
			// of the whole mod then stops.
			throw new IllegalStateException("Failed to create a mod element", e);
		}
	}

	public static class ModElement {
		protected final MrAdditionsModElements elements;
		protected final int sortid;

		public ModElement(MrAdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
