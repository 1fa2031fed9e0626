// Stand-in for Minecraft/Forge: loads and binds textures, only what the mod and the launcher call.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * A missing or unreadable texture throws here, unlike the game, which logs it and binds its
 * missing-texture image instead.
 */
public class TextureManager {
	private ResourceLocation boundTexture;
	private BufferedImage boundImage;

	/** Reads assets/<namespace>/<path> from the thread's context class loader and binds it. */
	public void bindTexture(ResourceLocation location) {
		String resource = "assets/" + location.getNamespace() + "/" + location.getPath();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ClassLoader.getSystemClassLoader();
		BufferedImage image;
		try (InputStream in = loader.getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + location + " (" + resource + ")");
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read texture " + location + " (" + resource + ")", e);
		}
		if (image == null)
			throw new IllegalStateException("Texture " + location + " (" + resource + ") is not an image");
		this.boundTexture = location;
		this.boundImage = image;
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}

	public BufferedImage getBoundImage() {
		return boundImage;
	}
}
