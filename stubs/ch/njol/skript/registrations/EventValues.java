// Stand-in for Skript's ch.njol.skript.registrations.EventValues: the values that an event gives, such as event-faction.
package ch.njol.skript.registrations;

import ch.njol.skript.util.Getter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;

public class EventValues {
	private static final List<Object[]> values = new ArrayList<Object[]>();

	public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> type, Getter<T, E> getter, int time) {
		values.add(new Object[]{event, type, getter, time});
	}

	@SuppressWarnings("unchecked")
	public static <T, E extends Event> T getEventValue(E e, Class<T> type, int time) {
		for(Object[] value : values) {
			if(((Class<?>) value[0]).isInstance(e) && type.isAssignableFrom((Class<?>) value[1]) && value[3].equals(time))
				return ((Getter<T, E>) value[2]).get(e);
		}
		return null;
	}
}
