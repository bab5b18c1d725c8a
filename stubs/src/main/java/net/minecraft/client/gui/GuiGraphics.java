// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	/**
	 * Records text; Minecraft draws it.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { strings.add(text); }
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {}
}
