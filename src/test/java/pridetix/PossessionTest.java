/*
 * Loads the mixins, then checks three behaviours. Resetting chat for login clears the account's
 * session and broadcasts one packet with it as the only entry. Resyncing marks every held
 * advancement and flushes with the reset flag set. Possession reroutes particle lines from the
 * possessor to the possessed player.
 */
package pridetix;

import static org.junit.Assert.*;

import carpet.helpers.ParticleDisplay;
import carpet.logging.logHelpers.PathfindingVisualizer;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import pridetix.commands.possession.PossessionManager;
import pridetix.commands.possession.interfaces.*;

public class PossessionTest {
    @Test
    public void possessionJobs() {
        // This must run before any game class is touched, since the installed agent only
        // transforms classes loaded after it.
        loader.ModLoader.load("pridetix.mixins.json");
        var server = new net.minecraft.server.MinecraftServer();
        class_3222 main = new class_3222(server), action = new class_3222(server), bystander = new class_3222(server);
        var listener = new class_3244();
        listener.field_40720 = new class_7822();
        action.chatSession = new class_7822();
        ((ServerGamePacketListenerImplWithPossessionChat) listener).resetChatForLogin$TISCM(action);
        assertNull(action.chatSession);
        assertEquals(List.of(action), server.broadcast.get(0).entries());
        var advancements = new class_2985();
        advancements.field_13390.addAll(List.of(new class_8779(), new class_8779()));
        ((PlayerAdvancementsWithFullResync) advancements).syncVisibleAdvancements$TISCM(action);
        // flushedReset is true only if field_13390's owner set field_13396 before method_12876
        // ran.
        assertEquals(2, advancements.marked.size());
        assertTrue(advancements.flushedReset);
        PossessionManager.getInstance().possess(main, action);
        PathfindingVisualizer.slowPath(List.of(main, action, bystander), null, null);
        // main is redirected to action and action's own entry is dropped, matching
        // getLoggerParticleRecipient.
        assertEquals(List.of(action, bystander), ParticleDisplay.drawnFor);
    }
}
