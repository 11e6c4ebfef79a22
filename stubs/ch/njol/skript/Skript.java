// Stand-in for Skript (ch.njol.skript.Skript), the plugin that loads addons: it keeps what they register and runs one script line against those patterns.
package ch.njol.skript;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class Skript {
	public static final List<JavaPlugin> addons = new ArrayList<JavaPlugin>();
	public static final Map<Class<?>, String[]> syntax = new LinkedHashMap<Class<?>, String[]>();
	public static final Map<String, Class<? extends Event>> events = new LinkedHashMap<String, Class<? extends Event>>();

	public static void registerAddon(JavaPlugin addon) {
		addons.add(addon);
	}

	public static void registerCondition(Class<? extends Condition> c, String... patterns) {
		syntax.put(c, patterns);
	}

	public static void registerEffect(Class<? extends Effect> c, String... patterns) {
		syntax.put(c, patterns);
	}

	/**
	 * returnType and type are ignored here, where Skript records them with the expression.
	 */
	public static <T> void registerExpression(Class<? extends Expression<T>> c, Class<T> returnType, ExpressionType type, String... patterns) {
		syntax.put(c, patterns);
	}

	/**
	 * name and c are ignored and the event class is filed under each raw pattern; Skript builds
	 * event info from them instead.
	 */
	public static void registerEvent(String name, Class<?> c, Class<? extends Event> event, String... patterns) {
		for(String pattern : patterns)
			events.put(pattern, event);
	}

	/** Runs one line: a condition gives whether it holds, an expression its value, an effect null once done. */
	public static Object run(String line) throws ReflectiveOperationException {
		Event e = new Event() {};
		for(Map.Entry<Class<?>, String[]> entry : syntax.entrySet()) {
			patterns: for(int i = 0; i < entry.getValue().length; i++) {
				String[] parts = entry.getValue()[i].split("%", -1);
				String regex = "";
				for(int p = 0; p < parts.length; p++)
					regex += p % 2 == 0 ? Pattern.quote(parts[p]) : parts[p].equals("string") ? "\"([^\"]*)\"" : parts[p].equals("number") ? "(-?\\d+(?:\\.\\d+)?)" : "(\\S+)";
				Matcher m = Pattern.compile(regex).matcher(line.trim());
				if(!m.matches())
					continue;
				Expression<?>[] expr = new Expression<?>[m.groupCount()];
				for(int g = 0; g < expr.length; g++) {
					String type = parts[2 * g + 1], text = m.group(g + 1);
					Object value = type.equals("string") ? text : type.equals("number") ? Double.valueOf(text) : Player.getPlayer(text);
					if(value == null)
						continue patterns;
					expr[g] = event -> value;
				}
				SyntaxElement element = (SyntaxElement) entry.getKey().getDeclaredConstructor().newInstance();
				if(!element.init(expr, i, Kleenean.FALSE, new SkriptParser.ParseResult()))
					continue;
				if(element instanceof Condition)
					return ((Condition) element).check(e);
				if(element instanceof Effect) {
					((Effect) element).run(e);
					return null;
				}
				return ((Expression<?>) element).getSingle(e);
			}
		}
		throw new IllegalArgumentException("Can't understand this line: " + line);
	}
}
