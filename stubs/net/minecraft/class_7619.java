// Stand-in for Minecraft's task chain: runs each task as it is appended.
package net.minecraft;

public class class_7619 {
    public void append(Runnable task) { task.run(); }
}
