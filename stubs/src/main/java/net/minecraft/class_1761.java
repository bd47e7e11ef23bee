package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup, with only what the mod calls. */
public final class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;

	private class_1761(class_7913 builder) {
		this.displayName = builder.displayName;
		this.iconSupplier = builder.iconSupplier;
		this.entryCollector = builder.entryCollector;
	}

	public class_2561 method_7737() { return displayName; }
	public class_1799 method_7747() { return iconSupplier.get(); }

	public Collection<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		// A repeated item is kept here; Minecraft throws IllegalStateException when an entry adds
		// the same stack twice.
		entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> iconSupplier;
		private class_7914 entryCollector = (context, entries) -> { };

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.iconSupplier = iconSupplier;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
	public interface class_7704 { void method_45421(class_1935 item); }
	public static final class class_8128 { }
}
