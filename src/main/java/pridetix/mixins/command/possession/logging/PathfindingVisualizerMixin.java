/*
 * Reroutes the path particle lines drawn in Carpet's slowPath lambda to whichever player
 * PossessionManager names, and skips the draw when it names no one. The ModifyArg replaces
 * argument 0 of drawParticleLine. The WrapWithCondition then receives that replaced player as its
 * first parameter and cancels the call when it is null.
 */
package pridetix.mixins.command.possession.logging;

import carpet.logging.logHelpers.PathfindingVisualizer;

import pridetix.commands.possession.PossessionManager;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(PathfindingVisualizer.class)
public abstract class PathfindingVisualizerMixin
{
	// Who will subscribe and (possibly) render the path particles? Main player or action player?
	@ModifyArg(
			method = "lambda$slowPath$0",
			at = @At(
					value = "INVOKE",
					target = "Lcarpet/helpers/ParticleDisplay;drawParticleLine(Lnet/minecraft/class_3222;Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_2394;Lnet/minecraft/class_2394;ID)V",
					remap = true
			),
			index = 0,
			remap = false
	)
	private static class_3222 possession_routePathParticles(class_3222 subscriber)
	{
		// Whatever this returns, null included, becomes drawParticleLine's first argument. A null
		// is stopped by the condition below instead of reaching the draw.
		return PossessionManager.getInstance().getLoggerParticleRecipient(subscriber);
	}
	
	@WrapWithCondition(
			method = "lambda$slowPath$0",
			at = @At(
					value = "INVOKE",
					target = "Lcarpet/helpers/ParticleDisplay;drawParticleLine(Lnet/minecraft/class_3222;Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_2394;Lnet/minecraft/class_2394;ID)V",
					remap = true
			),
			remap = false
	)
	private static boolean possession_hasPathParticleRecipient(
			class_3222 recipient, class_243 from, class_243 to, class_2394 main, class_2394 accent, int count, double spread)
	{
		// Returning false skips only this one drawParticleLine call, and the rest of the lambda
		// still runs.
		return recipient != null;
	}
}
