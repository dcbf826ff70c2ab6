// Stand-in for Minecraft's server player.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    public MinecraftServer server;
    /**
     * Random per instance; Minecraft takes it from the player's profile.
     */
    public UUID uuid = UUID.randomUUID();
    public class_7822 chatSession;
    public class_3222(MinecraftServer server) { this.server = server; }
    public MinecraftServer method_5682() { return this.server; }
    public UUID method_5667() { return this.uuid; }
    public void method_46364(class_7822 session) { this.chatSession = session; }
}
