// Stand-in for Minecraft's signed message chain.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_7610 {
    public record class_7611(UUID sender) {
        public static class_7611 unsigned(UUID sender, BooleanSupplier enforced) { return new class_7611(sender); }
    }
}
