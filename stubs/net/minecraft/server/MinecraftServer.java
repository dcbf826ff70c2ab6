// Stand-in for Minecraft's server, serving as its own player list.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
    public List<class_2703> broadcast = new ArrayList<>();
    public MinecraftServer method_3760() { return this; }
    public void method_14581(class_2703 packet) { this.broadcast.add(packet); }
    public boolean method_43500() { return false; }
}
