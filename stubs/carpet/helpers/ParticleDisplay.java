// Stand-in for Carpet's particle display helper.
package carpet.helpers;

import java.util.*;
import net.minecraft.*;

public class ParticleDisplay {
    public static List<class_3222> drawnFor = new ArrayList<>();
    /**
     * Only records the player; Carpet's draws particles.
     */
    public static void drawParticleLine(class_3222 player, class_243 from, class_243 to, class_2394 main, class_2394 accent, int count, double spread) { drawnFor.add(player); }
}
