/*
 * JUnit checks of the loaded mod, with load run once for the class and a new ServerLevel and mob
 * for every test. They cover registry ids and tab contents, the timing of queued work, the km text
 * and counters after a tick, the return of a tagged entity, save and reload, and menu J's label.
 * They also cover the wipe by attack, by L2 and by right click, which assertWiped checks.
 */
package net.mcreator.pp;

import static net.mcreator.pp.Example.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.eca.api.EcaAPI;
import net.mcreator.pp.init.*;
import net.mcreator.pp.network.PpModVariables.MapVariables;
import net.mcreator.pp.procedures.L2Procedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.*;

public class PpModTest {
	/**
	 * The buses, PpMod's queue, the client copy of MapVariables and EcaAPI's sets are static, so
	 * they carry over between tests.
	 */
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity mob = new LivingEntity(TYPE, level, 30, 64, -50);

	@BeforeClass
	public static void setUp() {
		load();
	}

	private void assertWiped(boolean wiped) {
		// A wipe is expected to teleport the mob to x 300000 and set its health to 0. Otherwise x
		// stays 30 and health stays at its starting 20.
		assertEquals(wiped ? 300000 : 30, mob.x, 0);
		assertEquals(wiped ? 0 : 20, mob.health, 0);
		assertEquals(wiped, mob.removed == Entity.RemovalReason.DISCARDED && !level.entities.contains(mob) && EcaAPI.ALL_RETURN.contains(mob));
	}

	@Test
	public void loadingFillsItemTabAndMenu() {
		assertEquals("pp:nb pp:kl pp:j", PpModItems.NB.getId() + " " + PpModTabs.KL.getId() + " " + PpModMenus.J.getId());
		assertSame(PpModItems.NB.get(), PpModTabs.KL.get().getIconItem().m_41720_());
		assertEquals(List.of(PpModItems.NB.get()), PpModTabs.KL.get().getDisplayItems());
	}

	@Test
	public void queuedWorkRunsOnTheThirdServerTick() {
		AtomicInteger runs = new AtomicInteger();
		// Count 3: after ticks 1, 2 and 3 it is 2, 1 and 0, so the run happens on tick 3 and the
		// entry is gone by tick 4.
		PpMod.queueServerWork(3, runs::incrementAndGet);
		for (int t = 1; t <= 4; t++) {
			tick(level);
			assertEquals(t < 3 ? 0 : 1, runs.get());
		}
	}

	@Test
	public void livingTickBuildsKmStepsTheCountersAndSyncsTheClient() {
		MapVariables vars = MapVariables.get(level);
		vars.k = 9;
		vars.k1 = 2.5;
		vars.k2 = 10;
		tick(level);
		assertEquals("\u00A79K\u00A73i\u00A710t\u00A70c\u00A70h\u00A70e\u00A70n\u00A70 k\u00A70n\u00A70i\u00A70f\u00A70e", vars.km);
		assertArrayEquals(new double[] { 0, 3.5, 11, 1 }, new double[] { vars.k, vars.k1, vars.k2, vars.k11 }, 0);
		assertEquals(vars.km, MapVariables.get(new Level(true)).km);
	}

	@Test
	public void taggedEntityIsPutBackOnlyAfterMovingMoreThan25() {
		mob.getPersistentData().m_128379_("tagName", true);
		LivingEntity untagged = new LivingEntity(TYPE, level, 0, 0, 0), other = new LivingEntity(TYPE, level, 0, 0, 0);
		other.getPersistentData().m_128379_("tagName", true);
		tick(level);
		mob.x = 55;
		untagged.x = 500;
		tick(level);
		assertArrayEquals(new double[] { 500, 0 }, new double[] { untagged.x, other.x }, 0);
		// The mob is expected back at (55, 64, -50), not at x 30, so the move of 25 was kept as
		// its new spot. The z change of 26 is over the limit.
		mob.z = -76;
		tick(level);
		assertArrayEquals(new double[] { 55, 64, -50 }, new double[] { mob.x, mob.y, mob.z }, 0);
	}

	@Test
	public void variablesSurviveSaveAndLoad() {
		tick(level);
		String km = MapVariables.get(level).km;
		// Save writes dirty data and empties the cache, so the next get rebuilds the object
		// through load.
		level.m_8895_().save();
		MapVariables loaded = MapVariables.get(level);
		assertEquals(km, loaded.km);
		assertEquals(1, loaded.k11, 0);
	}

	@Test
	public void menuJShowsTheClientsKm() {
		Player viewer = player(new Level(true), false);
		tick(level);
		String first = label(viewer);
		assertEquals(MapVariables.get(level).km, first);
		tick(level);
		assertNotEquals(first, label(viewer));
	}

	@Test
	public void attackWipesTheTargetOnlyWhenTheAttackerHoldsNb() {
		mob.bossBar = true;
		post(new LivingAttackEvent(mob, new DamageSource(player(level, false))));
		assertWiped(false);
		post(new LivingAttackEvent(mob, new DamageSource(player(level, true))));
		assertWiped(true);
		assertSame(level.m_269111_().m_269264_(), mob.killedBy);
		assertFalse(mob.bossBar);
	}

	@Test
	public void l2WipesWithin50OnlyForAnNbHolder() {
		// The mob at (30, 64, -50) is over 50 away in a straight line yet gets wiped, while far at
		// z 51 does not. So the range reaches 50 along each axis.
		LivingEntity far = new LivingEntity(TYPE, level, 0, 64, 51);
		L2Procedure.execute(level, player(level, false));
		assertWiped(false);
		L2Procedure.execute(level, player(level, true));
		assertWiped(true);
		assertEquals(5, (int) EcaAPI.SPAWN_BANS.get(level).get(TYPE));
		assertEquals(51, far.z, 0);
	}

	@Test
	public void rightClickWipesOnlyForTheHandInUse() {
		Player player = player(level, true);
		// The player's used hand defaults to MAIN_HAND, so an OFF_HAND event should change
		// nothing.
		post(new RightClickBlock(player, InteractionHand.OFF_HAND));
		assertWiped(false);
		post(new RightClickBlock(player, InteractionHand.MAIN_HAND));
		assertWiped(true);
	}
}
