// Stand-in for Forge 31's ModFileScanData: the annotations found in a mod's class files.
package net.minecraftforge.forgespi.language;

import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Stores whatever annotation set the constructor gets, where Forge starts with an empty set and
 * fills it while scanning.
 */
public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations;
	public ModFileScanData(Set<ModFileScanData.AnnotationData> annotations) {
		this.annotations = annotations;
	}

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return this.annotations;
	}
	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;
		public AnnotationData(Type annotationType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return this.annotationType;
		}

		public Type getClassType() {
			return this.clazz;
		}

		public String getMemberName() {
			return this.memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return this.annotationData;
		}
	}
}
