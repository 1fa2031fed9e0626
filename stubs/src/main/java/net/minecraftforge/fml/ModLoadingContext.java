// Stand-in for Forge: the mod loading context holding the active mod namespace, only what the mod and the launcher call.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private volatile String activeNamespace = "minecraft";

	private ModLoadingContext() {
	}

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		if (namespace == null)
			throw new NullPointerException("namespace");
		this.activeNamespace = namespace;
	}
}
