package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer, with only what the mod calls. */
@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
