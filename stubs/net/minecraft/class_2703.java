// Stand-in for Minecraft's player info update packet.
package net.minecraft;

import java.util.*;

public record class_2703(EnumSet<class_2703.class_5893> actions, List<class_3222> entries) {
    public enum class_5893 { field_40699 }
}
