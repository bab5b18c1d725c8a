// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public DamageSources m_269111_() { return damageSources; }

	public List<Entity> m_45933_(Entity except, AABB box) {
		// Tests positions, not bounding boxes as Minecraft does.
		return entities.stream().filter(entity -> entity != except && box.contains(entity.x, entity.y, entity.z)).toList();
	}
}
