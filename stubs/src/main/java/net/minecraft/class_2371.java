package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's DefaultedList, with only what the mod calls. */
public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private class_2371(List<E> delegate) { this.delegate = delegate; }
	public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }
	public static <E> class_2371<E> method_37434(int size) { return new class_2371<>(new ArrayList<>(size)); }
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(defaultValue));
		return new class_2371<>((List<E>) Arrays.asList(elements));
	}

	@Override
	public E get(int index) { return delegate.get(index); }
	@Override
	public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }
	@Override
	public void add(int index, E element) { delegate.add(index, Objects.requireNonNull(element)); }
	/**
	 * Without a clear override, a list from method_10213 throws on clear; the game's list refills
	 * its slots with the default.
	 */
	@Override
	public E remove(int index) { return delegate.remove(index); }
	@Override
	public int size() { return delegate.size(); }
}
