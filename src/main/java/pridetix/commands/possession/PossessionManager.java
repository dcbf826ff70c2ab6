/*
 * Holds one shared map from a possessing player to the player it acts as, and uses it to reroute
 * logger particles meant for a subscriber.
 */
package pridetix.commands.possession;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class PossessionManager
{
	private static final PossessionManager INSTANCE = new PossessionManager();
	private final Map<class_3222, class_3222> possessed = new HashMap<>();

	public static PossessionManager getInstance()
	{
		return INSTANCE;
	}

	public void possess(class_3222 main, class_3222 action)
	{
		// A second call for the same main replaces its earlier target.
		this.possessed.put(main, action);
	}

	@Nullable
	public class_3222 getLoggerParticleRecipient(class_3222 subscriber)
	{
		// After possess(a, b), a maps to b, b gets null because it is a value in the map, and any
		// other player gets itself.
		return this.possessed.containsValue(subscriber) ? null : this.possessed.getOrDefault(subscriber, subscriber);
	}
}
