package net.minecraft;

/** Stand-in for Minecraft's ItemScatterer, with only what the mod calls. */
public final class class_1264 {
	public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) { stacks.stream().filter(stack -> !stack.method_7960()).forEach(world.droppedItems::add); }
}
