/*
 * Forces a full advancement resend to one player. Every entry in field_13390 is first handed to
 * method_48028 and the set emptied. Then field_13396 is raised and method_12876 is called with
 * false.
 */
package pridetix.mixins.command.possession.initialization;

import pridetix.commands.possession.interfaces.PlayerAdvancementsWithFullResync;

import java.util.Set;

import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementsMixin implements PlayerAdvancementsWithFullResync
{
	@Shadow @Final private Set<class_8779> field_13390;
	@Shadow private boolean field_13396;
	
	@Shadow protected abstract void method_48028(class_8779 advancement);
	@Shadow public abstract void method_12876(class_3222 player, boolean showAdvancements);
	
	@Override
	public void syncVisibleAdvancements$TISCM(class_3222 player)
	{
		// Each entry is processed before the set is cleared, so nothing is dropped unhandled.
		this.field_13390.forEach(this::method_48028);
		this.field_13390.clear();
		this.field_13396 = true;
		this.method_12876(player, false);
	}
}
