package net.fabricmc.api;

/** Stand-in for Fabric Loader's ClientModInitializer, with only what the mod calls. */
@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
