/*
 * Registers the Skript syntax this plugin adds when the server enables it. Text patterns are
 * mapped to condition, effect and expression classes. A Factions chunk-change event is exposed as
 * a script event, and an event value lets scripts read a faction from that event.
 */
package me.r4d.alkask;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.event.EventFactionsChunksChange;

import javax.annotation.Nullable;

import me.r4d.alkask.condition.Crack;
import me.r4d.alkask.condition.Equals;
import me.r4d.alkask.condition.MessageStart;
import me.r4d.alkask.condition.Premium;
import me.r4d.alkask.effect.CreateFaction;
import me.r4d.alkask.effect.InviteFaction;
import me.r4d.alkask.effect.SendWithStared;
import me.r4d.alkask.expression.PlayerVersion;
import me.r4d.alkask.expression.StartedMessage;

import org.bukkit.Color;
import org.bukkit.plugin.java.JavaPlugin;

public class ALKASK extends JavaPlugin{

	@Override
	public void onEnable() {
		// Registers this plugin with Skript as an addon before any of its syntax is added.
		Skript.registerAddon(this);
		System.out.println(Color.RED + "AlkaSK Enabled by" + Color.ORANGE + "ExampleDev");
		
		// Each %type% placeholder in a pattern becomes one entry of the expression array that the
		// class receives in init, in the order the placeholders appear.
		Skript.registerCondition(MessageStart.class, "%string% started with %string%");
		Skript.registerEffect(SendWithStared.class, "send %string% with started caracther %number% to %player%");
		// PROPERTY with String.class means the pattern yields a single text value computed from
		// the given player.
		Skript.registerExpression(PlayerVersion.class, String.class, ExpressionType.PROPERTY, "%player% version");
		Skript.registerCondition(Premium.class, "%player% is premium");
		Skript.registerCondition(Crack.class, "%player% is crack");
		Skript.registerCondition(Equals.class, "%string% equals with case %string%");
		// SimpleEvent adds no custom Skript event logic, so the chunck change trigger runs
		// whenever Factions raises its chunk-change event.
		Skript.registerEvent("Chunck Change Event", SimpleEvent.class, EventFactionsChunksChange.class, "chunck change");
		// Makes a faction available as the event value inside chunck change triggers, taken as the
		// first key of the map that getOldFactionChunks returns. The trailing 0 selects the
		// current-time variant of the value.
		EventValues.registerEventValue(EventFactionsChunksChange.class, Faction.class, new Getter<Faction, EventFactionsChunksChange>() {
			@Override
			public @Nullable Faction get(EventFactionsChunksChange e) {
				return e.getOldFactionChunks().keySet().iterator().next();
			}
		}, 0);
		Skript.registerExpression(StartedMessage.class, String.class, ExpressionType.PROPERTY, "%string% with started caracther %number%");
		Skript.registerEffect(CreateFaction.class, "create faction with name %string%");
		Skript.registerEffect(InviteFaction.class, "set %player% to faction %string%");
	}	
}
