// Stand-in for Minecraft's chat session.
package net.minecraft;

public class class_7822 {}
