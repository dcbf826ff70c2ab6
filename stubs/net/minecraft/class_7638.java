// Stand-in for Minecraft's last-seen message validator.
package net.minecraft;

public class class_7638 {
    public class_7638(int size) {}
}
