// Stand-in for Minecraft: a namespaced id "namespace:path", only what the mod and the launcher call.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * The game rejects bad characters; this stub accepts any id.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		if (colon < 0) {
			this.namespace = "minecraft";
			this.path = id;
		} else {
			String ns = id.substring(0, colon);
			this.namespace = ns.isEmpty() ? "minecraft" : ns;
			this.path = id.substring(colon + 1);
		}
	}

	/**
	 * An empty namespace stays empty, unlike the game's class.
	 */
	public ResourceLocation(String namespace, String path) {
		if (namespace == null || path == null)
			throw new NullPointerException("namespace and path must not be null");
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation that = (ResourceLocation) other;
		return namespace.equals(that.namespace) && path.equals(that.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
