// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private CompoundTag tag;

	/**
	 * Keeps a tag copy; Minecraft writes bytes.
	 */
	public void m_130079_(CompoundTag tag) { this.tag = tag.m_6426_(); }
	public CompoundTag m_130260_() { return tag; }
}
