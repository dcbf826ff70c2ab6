/*
 * Declares a resync hook the test reaches by casting an advancements object.
 */
package pridetix.commands.possession.interfaces;

import net.minecraft.class_3222;

public interface PlayerAdvancementsWithFullResync
{
	void syncVisibleAdvancements$TISCM(class_3222 player);
}
