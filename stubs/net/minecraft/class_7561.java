// Stand-in for Minecraft's message signature cache.
package net.minecraft;

public class class_7561 {
    public static class_7561 method_46281() { return new class_7561(); }
}
