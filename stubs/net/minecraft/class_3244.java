// Stand-in for Minecraft's server game packet listener.
package net.minecraft;

public class class_3244 {
    public class_7638 field_39825;
    public class_7561 field_39987;
    public class_7619 field_39826 = new class_7619();
    public class_7610.class_7611 field_39805;
    public class_7822 field_40720;
    public int field_58079;
}
