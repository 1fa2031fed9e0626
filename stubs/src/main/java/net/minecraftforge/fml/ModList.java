// Stand-in for Forge: the list of mods found from META-INF/mods.toml on the class path, only what the mod and the launcher call.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * The list is built lazily on the first get from every META-INF/mods.toml the class loader can
 * see, unlike Forge, where the mod loader fills it from the mod files it discovered.
 */
public class ModList {
	private static final String MODS_TOML = "META-INF/mods.toml";
	/**
	 * Mod ids come from any line matching this pattern, with no TOML parsing, unlike Forge, which
	 * reads mods.toml as TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*[\"']([^\"']+)[\"']");
	private static ModList instance;

	private final Map<String, ModFileInfo> modFiles;

	private ModList(Map<String, ModFileInfo> modFiles) {
		this.modFiles = modFiles;
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = discover();
		return instance;
	}

	public List<String> getModIds() {
		return Collections.unmodifiableList(new ArrayList<>(modFiles.keySet()));
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	private static ModList discover() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModList.class.getClassLoader();
		Map<String, ModFileInfo> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> tomls = loader.getResources(MODS_TOML);
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				List<String> ids = readModIds(toml);
				if (ids.isEmpty())
					continue;
				ModFileInfo info = new ModFileInfo(new ModFile(rootOf(toml)));
				for (String id : ids) {
					if (!found.containsKey(id))
						found.put(id, info);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + MODS_TOML + " resources", e);
		}
		return new ModList(found);
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	// The directory or jar that holds META-INF/mods.toml.
	private static Path rootOf(URL toml) {
		try {
			if ("file".equals(toml.getProtocol()))
				return Paths.get(toml.toURI()).getParent().getParent();
			if ("jar".equals(toml.getProtocol())) {
				String spec = toml.toString().substring("jar:".length());
				int bang = spec.indexOf("!/");
				if (bang >= 0)
					spec = spec.substring(0, bang);
				return Paths.get(new URI(spec));
			}
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Bad mods.toml location " + toml, e);
		}
		throw new IllegalStateException("Unsupported mods.toml location " + toml);
	}
}
