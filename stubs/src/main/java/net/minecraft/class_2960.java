package net.minecraft;

/** Stand-in for Minecraft's Identifier, with only what the mod calls. */
public record class_2960(String namespace, String path) {
	public class_2960(String id) { this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	@Override
	public String toString() { return namespace + ":" + path; }
}
