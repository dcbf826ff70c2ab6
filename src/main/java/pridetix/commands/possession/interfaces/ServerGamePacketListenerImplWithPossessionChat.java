/*
 * Declares a login chat reset the test reaches by casting a packet listener.
 */
package pridetix.commands.possession.interfaces;

import net.minecraft.class_3222;

public interface ServerGamePacketListenerImplWithPossessionChat
{
	void resetChatForLogin$TISCM(class_3222 account);
}
