// Stand-in for Minecraft 1.15.2's ResourceLocation: a name "namespace:path", "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;
	public ResourceLocation(String resourceName) {
		// Names are not checked here, whereas Minecraft rejects invalid characters.
		int colon = resourceName.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.path = resourceName.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
