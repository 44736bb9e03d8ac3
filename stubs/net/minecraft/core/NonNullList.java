// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) {
		this.items = items;
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] items = new Object[size];
		Arrays.fill(items, defaultValue);
		return new NonNullList<>(items);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) items[index];
	}

	/**
	 * Null is accepted here, unlike Minecraft's list, which rejects null elements.
	 */
	@Override
	public E set(int index, E value) {
		E old = get(index);
		items[index] = value;
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
