/*
 * Lets a player's packet listener start its chat state afresh when that player logs in or is
 * possessed. It swaps in a new class_7638 sized 20 and a fresh class_7561, and zeroes field_58079.
 * It drops any stored class_7822 and rebuilds field_39805 as an unsigned builder keyed by the
 * account's method_5667 id.
 */
package pridetix.mixins.command.possession.chat;

import pridetix.commands.possession.interfaces.ServerGamePacketListenerImplWithPossessionChat;
import pridetix.utils.PlayerUtils;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_2703;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7561;
import net.minecraft.class_7610;
import net.minecraft.class_7619;
import net.minecraft.class_7638;
import net.minecraft.class_7822;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerImpl_ChatSessionMixin implements ServerGamePacketListenerImplWithPossessionChat
{
	@Shadow @Final @Mutable private class_7638 field_39825;
	@Shadow @Final @Mutable private class_7561 field_39987;
	@Shadow @Final private class_7619 field_39826;
	@Shadow private class_7610.class_7611 field_39805;
	@Shadow @Nullable private class_7822 field_40720;
	@Shadow private int field_58079;
	
	/*
	 * Reset the chat session when login (or possessing)
	 */
	@Override
	public void resetChatForLogin$TISCM(class_3222 account)
	{
		MinecraftServer server = PlayerUtils.getServerFromPlayer(account);
		this.field_39825 = new class_7638(20);
		this.field_39987 = class_7561.method_46281();
		this.field_58079 = 0;
		// The clear and its follow-up only happen when a session was stored, so a reset with
		// nothing stored queues no task.
		if (this.field_40720 != null)
		{
			this.field_40720 = null;
			// The work goes through field_39826's append rather than running at once, so the
			// account update and the single-action class_2703 (listing only this account) keep
			// their order with other queued tasks.
			this.field_39826.append(() ->
			{
				account.method_46364(null);
				server.method_3760().method_14581(
						new class_2703(
								EnumSet.of(class_2703.class_5893.field_40699), List.of(account)
						)
				);
			});
		}
		this.field_39805 = class_7610.class_7611.unsigned(account.method_5667(), server::method_43500);
	}
}
