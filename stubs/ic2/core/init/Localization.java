// Stand-in for IC2's Localization: reads lang/en_us.lang
package ic2.core.init;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Localization {
	public static String translate(String key, Object... args) {
		Properties lang = new Properties();
		// Only the en_us file is read here, once per call, where IC2 uses the game's current
		// language.
		try (InputStream in = Localization.class.getResourceAsStream("/assets/" + key.substring(0, key.indexOf('.')) + "/lang/en_us.lang")) {
			if (in != null) lang.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		String format = lang.getProperty(key);
		return format == null ? key : String.format(format, args);
	}
}
