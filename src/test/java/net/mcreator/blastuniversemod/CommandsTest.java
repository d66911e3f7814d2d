/*
 * Runs the mod's commands, and the vanilla lines its procedures issue, through TestHost, then
 * checks their effects on entities, player variables and recorded commands. Sources are one of
 * three kinds: a silent source at a point, the player raised to level 4, or a console that
 * collects errors.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

class CommandsTest {
	private final TestHost host = new TestHost();

	/** A source as the grenades build it: nobody, at a spot, permission 4, feedback off. */
	private CommandSource at(double x, double y, double z) {
		// The null entity argument leaves the source with no entity, so it acts only from the
		// given point with level 4.
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, host.world, 4, "", new StringTextComponent(""), host.server, null)
				.func_197031_a();
	}

	/**
	 * Takes the newest entity, which relies on the world list keeping spawn order.
	 */
	private Entity summon(String line, double x, double y, double z) {
		host.run(at(x, y, z), "summon " + line);
		List<Entity> entities = host.world.getEntities();
		return entities.get(entities.size() - 1);
	}

	private LivingEntity mob(String type, double x, double y, double z) {
		return (LivingEntity) summon(type, x, y, z);
	}

	@Test
	void disinfectionHurtsSmallMobsNearby() {
		LivingEntity rabbit = mob("minecraft:rabbit", 11, 64, 10), chicken = mob("chicken", 10, 64, 11), zombie = mob("zombie", 9, 64, 10), far = mob("rabbit", 13, 64, 10);
		// The selector picks only the three mobs within 2 blocks of (10, 64, 10). The rabbit there
		// dies, while the chicken and zombie keep 4 and 20 health and the rabbit 3 blocks away
		// keeps 3.
		host.run(at(10, 64, 10), "blast_universe_mod debug disinfection_effect @e[distance=..2]");
		assertEquals(0, rabbit.func_110143_aJ());
		assertFalse(rabbit.func_70089_S());
		assertEquals(4, chicken.func_110143_aJ());
		assertEquals(20, zombie.func_110143_aJ());
		assertEquals(3, far.func_110143_aJ());
	}

	@Test
	void blackholePullsTowardTheHoleAndStoresItOnPlayers() {
		host.player.func_70107_b(0, 64, 0);
		LivingEntity cow = mob("cow", 5, 60, -5);
		CommandSource player = host.player.func_195051_bN().func_197031_a().func_197033_a(4);
		// The cow at (5, 60, -5) is pulled toward the player at the origin with power 2, which
		// gives it motion (-2, 2.1, 2).
		host.run(player, "blast_universe_mod debug blackhole_effect @e[type=minecraft:cow] @s 2");
		assertEquals(-2, cow.func_213322_ci().field_72450_a);
		assertEquals(2.1, cow.func_213322_ci().field_72448_b);
		assertEquals(2, cow.func_213322_ci().field_72449_c);
		// With the roles swapped, the player stores the cow's position and the power, and on the
		// next tick is moved down by 2 toward y 60.
		host.run(player, "blast_universe_mod debug blackhole_effect @s @e[type=minecraft:cow,limit=1] 2");
		BlastuniversemodModVariables.PlayerVariables vars = TestHost.vars(host.player);
		assertEquals(5, vars.x_gravity);
		assertEquals(60, vars.y_gravity);
		assertEquals(-5, vars.z_gravity);
		assertEquals(2, vars.power_gravity);
		host.tick(1);
		assertEquals(-2, host.player.func_213322_ci().field_72448_b);
	}

	@Test
	void hitExplosionHurtsTheLivingInRange() {
		LivingEntity cow = mob("cow", 1, 64, 0), zombie = mob("zombie", 0, 64, 2), far = mob("zombie", 0, 64, 9);
		ItemEntity item = (ItemEntity) summon("item ~ ~ ~ {Item:{id:\"minecraft:emerald\",Count:1b}}", 0, 64, 1);
		// Damage 5 leaves the cow 1 block away at 5 of 10 and the zombie 2 away at 15 of 20. The
		// zombie 9 away is out of range, and the emerald item within range is left whole.
		host.run(at(0, 64, 0), "blast_universe_mod debug hit_explosion @e[distance=..3] 5");
		assertEquals(5, cow.func_110143_aJ());
		assertEquals(15, zombie.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertTrue(item.func_70089_S());
		assertEquals(1, item.func_92059_d().func_190916_E());
	}

	@Test
	void emeraldSetsTheBalance() {
		TestHost.vars(host.player).balance_radio = 3;
		// The value replaces the balance, taking it from 3 to 7, rather than adding to it.
		host.run(at(0, 0, 0), "blast_universe_mod emerald @p 7");
		assertEquals(7, TestHost.vars(host.player).balance_radio);
	}

	@Test
	void aProceduresVanillaLinesTakeEffect() {
		// Summon keeps its NBT: the item, the half-block offset and the motion all apply.
		ItemEntity item = (ItemEntity) summon("item ~0.5 ~ ~0.5 {Health:600,Motion:[0.2,0.0,0.0],Item:{id:\"minecraft:emerald\",Count:1b}}", 10, 64, 10);
		assertSame(Items.field_151166_bC, item.func_92059_d().func_77973_b());
		assertEquals(10.5, item.func_226277_ct_());
		assertEquals(0.2, item.func_213322_ci().field_72450_a);
		host.player.func_70107_b(10, 64, 10);
		// The tp line moves the player up by 0.1 and sets the pitch to -1.35.
		host.run(host.player.func_195051_bN().func_197031_a().func_197033_a(4), "tp @p ~ ~0.1 ~ ~0.0 ~-1.35");
		assertEquals(64.1, host.player.func_226278_cu_(), 1e-9);
		assertEquals(-1.35f, host.player.field_70125_A);
		host.run(at(10, 64, 10), "particle minecraft:cloud ~ ~0.5 ~ 2.5 1 2.5 0.001 555 normal");
		// The particle line is recorded with its verb, its argument text and the source's
		// position.
		Commands.Recorded particle = host.server.func_195571_aL().recorded.get(0);
		assertEquals("particle", particle.verb);
		assertEquals("minecraft:cloud ~ ~0.5 ~ 2.5 1 2.5 0.001 555 normal", particle.arguments);
		assertEquals(10, particle.pos.field_72450_a);
	}

	@Test
	void aMistakeIsReportedAndChangesNothing() {
		List<String> errors = new ArrayList<>();
		CommandSource console = new CommandSource((message, sender) -> errors.add(message.getString()), Vector3d.field_186680_a, Vector2f.field_189974_a, host.world, 4, "Server",
				new StringTextComponent("Server"), host.server, null);
		TestHost.vars(host.player).balance_radio = 3;
		// An unknown subcommand and a missing amount each return 0 and send one error, and the
		// balance of 3 is left untouched.
		assertEquals(0, host.run(console, "blast_universe_mod debug nonsense @p"));
		assertEquals(0, host.run(console, "blast_universe_mod emerald @p"));
		assertEquals(2, errors.size());
		assertEquals(3, TestHost.vars(host.player).balance_radio);
	}
}
