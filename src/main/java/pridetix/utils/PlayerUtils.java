/*
 * Gives the server a player belongs to, read through the player's own getter.
 */
package pridetix.utils;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlayerUtils
{
	public static MinecraftServer getServerFromPlayer(class_3222 player)
	{
		return player.method_5682();
	}
}
