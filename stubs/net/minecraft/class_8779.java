// Stand-in for Minecraft's advancement holder.
package net.minecraft;

public class class_8779 {}
