// Stand-in for Carpet's pathfinding logger.
package carpet.logging.logHelpers;

import java.util.*;
import carpet.helpers.*;
import net.minecraft.*;

public class PathfindingVisualizer {
    public static void slowPath(List<class_3222> subscribers, class_243 from, class_243 to) {
        subscribers.forEach(player -> ParticleDisplay.drawParticleLine(player, from, to, null, null, 1, 0));
    }
}
