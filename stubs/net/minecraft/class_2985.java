// Stand-in for Minecraft's player advancements.
package net.minecraft;

import java.util.*;

public class class_2985 {
    public Set<class_8779> field_13390 = new HashSet<>();
    public boolean field_13396;
    public List<class_8779> marked = new ArrayList<>();
    public boolean flushedReset;
    public void method_48028(class_8779 advancement) { this.marked.add(advancement); }
    /**
     * Unlike Minecraft, sends nothing; only copies then clears field_13396.
     */
    public void method_12876(class_3222 player, boolean showAdvancements) { this.flushedReset = this.field_13396; this.field_13396 = false; }
}
