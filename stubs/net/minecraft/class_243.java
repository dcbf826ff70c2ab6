// Stand-in for Minecraft's vector.
package net.minecraft;

public class class_243 {}
