/*
 * Fires one grenade projectile from ammo stored in a launcher item's own item handler, then shifts
 * the stored ammo down one slot. executeProcedure takes the acting entity and the launcher stack
 * from a dependency map. It checks that the entity's func_184614_ca stack holds
 * GrenadelauncherItem.block and that func_225608_bj_ is false, then compares the item in slot 0
 * against eight grenade item constants. A match spawns that grenade's ArrowCustomEntity along the
 * entity's func_70040_Z direction, applies func_185145_a and func_96631_a to the launcher stack,
 * and runs a tp and a playsound command on the server. The shift at the end rewrites slots 0 to 5,
 * so the next call reads the next stored item in slot 0.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.BlackholegrenadeItem;
import net.mcreator.blastuniversemod.item.DisinfectivegrenadeItem;
import net.mcreator.blastuniversemod.item.FiregrenadeItem;
import net.mcreator.blastuniversemod.item.FlashbanggrenadeItem;
import net.mcreator.blastuniversemod.item.GrenadeItem;
import net.mcreator.blastuniversemod.item.GrenadelauncherItem;
import net.mcreator.blastuniversemod.item.MultGrenadeItem;
import net.mcreator.blastuniversemod.item.RadioGrenadeItem;
import net.mcreator.blastuniversemod.item.RainbowGrenadeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own; everything it changes lives in the world, the entity and the
 * capability of the stack passed in, so repeated calls only interact through that stack's slots.
 */
public class GrenadelauncherRightclickedProcedure {

	/**
	 * Expects an Entity under "entity" and an ItemStack under "itemstack"; the casts below throw
	 * ClassCastException if other types are stored under those keys. Nothing is returned, and
	 * every effect goes to the world, the entity or the stack's item handler.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but mapped to
		// null returns silently. For example, a map without "entity" warns, but a map holding
		// entity=null does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure GrenadelauncherRightclicked!");
			return;
		}
		// Checked only after entity has passed, so a map lacking both keys logs just the entity
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure GrenadelauncherRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The launcher test reads the stack from the entity's func_184614_ca, not the itemstack
		// dependency; a non-living entity falls back to ItemStack.field_190927_a, whose item is
		// compared instead. All later slot reads and writes go through the itemstack dependency,
		// so the two stacks are assumed to belong together.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GrenadelauncherItem.block) {
			// When func_225608_bj_ returns true, everything below is skipped, including the slot
			// shift at the end, so the stored ammo stays where it is.
			if (!entity.func_225608_bj_()) {
				// The anonymous object lets a helper be declared and called in one expression: its
				// static type is the anonymous class, so getItemStack is reachable without a named
				// class. The returned stack's item is compared by reference against each grenade
				// item constant.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						// The AtomicReference carries the value out of the lambda, because a
						// captured local must be effectively final; it starts at
						// ItemStack.field_190927_a, so that stack comes back when the capability
						// is absent and ifPresent never runs.
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						// Slot 0 is the firing slot; the shift at the end refills it from slot 1
						// after each shot.
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == GrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						// Spawning happens only when func_201670_d() is false on the shooter's
						// level; otherwise no projectile is made, but the steps after this block
						// still run.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								// getArrow only builds and configures the entity: the shooter,
								// damage and knockback arguments plus func_174810_b(true) are set,
								// and the unspawned entity is returned for the caller to position,
								// aim and add.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new GrenadeItem.ArrowCustomEntity(GrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							// The start point is the shooter's func_226277_ct_ and func_226281_cx_
							// with func_226280_cw_ lowered by 0.1; a value of 65.62 puts the
							// projectile at 65.52.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							// Direction comes from the three components of func_70040_Z; 7.5F and
							// 0 are passed as the last two arguments, identical in every branch,
							// so the grenade types differ only in the entity class spawned.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							// func_217376_c is called after positioning and aiming, so the entity
							// enters the level with those values already set.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Only a PlayerEntity gets func_185145_a with the launcher's item and 15;
					// other living entities fire without this step.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					// A new Random is created on every shot and passed with the amount 1 and a
					// null third argument; func_190918_g(1) and func_196085_b(0) are applied only
					// when func_96631_a returns true.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					// Runs only when field_72995_K is false and func_73046_m() returns a server.
					// The source comes from the entity with 4 passed to func_197033_a. The tp
					// keeps the target's position and yaw (~ ~ ~ ~0.0) and adds -1.35 to its
					// pitch, tilting the view 1.35 degrees upward.
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					// Sends the grenade_launcher_shoot sound in the hostile category to every
					// player within 6 blocks of the source, at the source position with volume 1,
					// pitch 1 and minimum volume 1. It repeats the server-side guard and runs
					// after the tp.
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// A separate if rather than an else-if, so slot 0 is read again. Branches are
				// tested in the order Grenade, Mult, Radio, Rainbow, Fire, Disinfective,
				// Flashbang, Blackhole; a slot 0 item matching none of them fires nothing, yet the
				// shift below still runs.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == MultGrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Only the entity class and its type argument differ from the
									// first branch; the damage 3.5F and knockback 0 passed to
									// getArrow are the same.
									AbstractArrowEntity entityToSpawn = new MultGrenadeItem.ArrowCustomEntity(MultGrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The 15 here repeats in all eight branches, so changing it in one branch
					// alone makes that grenade type behave differently from the rest.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Tests slot 0 against RadioGrenadeItem.block with a fresh copy of the same lookup
				// helper.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == RadioGrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a RadioGrenadeItem.ArrowCustomEntity using
									// RadioGrenadeItem.arrow; the rest of the setup matches every
									// other branch.
									AbstractArrowEntity entityToSpawn = new RadioGrenadeItem.ArrowCustomEntity(RadioGrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					// The same tp and playsound pair follows every successful branch, so the view
					// tilt and sound are tied to a matching ammo item, not to the spawn itself,
					// which may have been skipped by the func_201670_d check.
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Matches RainbowGrenadeItem.block; like the other checks it does not depend on
				// whether an earlier branch already fired.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == RainbowGrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a RainbowGrenadeItem.ArrowCustomEntity using
									// RainbowGrenadeItem.arrow.
									AbstractArrowEntity entityToSpawn = new RainbowGrenadeItem.ArrowCustomEntity(RainbowGrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Matches FiregrenadeItem.block in slot 0.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == FiregrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a FiregrenadeItem.ArrowCustomEntity using
									// FiregrenadeItem.arrow.
									AbstractArrowEntity entityToSpawn = new FiregrenadeItem.ArrowCustomEntity(FiregrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					// The func_96631_a step always acts on the itemstack dependency, not on the
					// stack returned by func_184614_ca that the launcher test used.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Matches DisinfectivegrenadeItem.block in slot 0.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == DisinfectivegrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a DisinfectivegrenadeItem.ArrowCustomEntity using
									// DisinfectivegrenadeItem.arrow.
									AbstractArrowEntity entityToSpawn = new DisinfectivegrenadeItem.ArrowCustomEntity(DisinfectivegrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Matches FlashbanggrenadeItem.block in slot 0.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == FlashbanggrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a FlashbanggrenadeItem.ArrowCustomEntity using
									// FlashbanggrenadeItem.arrow.
									AbstractArrowEntity entityToSpawn = new FlashbanggrenadeItem.ArrowCustomEntity(FlashbanggrenadeItem.arrow,
											world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Matches BlackholegrenadeItem.block, the last type tested before the shift.
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (itemstack)).func_77973_b() == BlackholegrenadeItem.block) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// Builds a BlackholegrenadeItem.ArrowCustomEntity using
									// BlackholegrenadeItem.arrow.
									AbstractArrowEntity entityToSpawn = new BlackholegrenadeItem.ArrowCustomEntity(BlackholegrenadeItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5F, 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 7.5F, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
					if (!(entity).field_70170_p.field_72995_K && (entity).field_70170_p.func_73046_m() != null) {
						(entity).field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								(entity).func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1");
					}
				}
				// Outside creative mode, the ammo in slots 1-5 moves one slot forward and slot 5 is cleared
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					// Runs whether or not any branch above fired. Each target slot n receives two
					// writes in a row: first this new Blocks.field_150350_a stack, then the copy
					// read from slot n+1, so the copy is what remains.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					// Writes take effect only when the capability is present and is an
					// IItemHandlerModifiable; for any other handler each setStackInSlot is skipped
					// and the shift does nothing.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					});
					// Slot 1 is read before the step that overwrites it, so its content survives
					// the move; swapping these steps would lose the item stored in slot 1.
					ItemStack _setstack1 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (itemstack));
					// func_190920_e(1) is called on every stack written during the shift, both the
					// new stacks and the copies read from the next slot.
					_setstack1.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack1);
					});
					// Slot 1 is now overwritten with a new stack before slot 2 is copied into it.
					ItemStack _setstack2 = new ItemStack(Blocks.field_150350_a);
					_setstack2.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack2);
					});
					// Reads slot 2 while it still holds its old content; for each n the order is
					// read n+1, then write n, working from slot 0 upward.
					ItemStack _setstack3 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(2, (itemstack));
					_setstack3.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack3);
					});
					// Slot 2 gets the new stack first, then the copy from slot 3 below.
					ItemStack _setstack4 = new ItemStack(Blocks.field_150350_a);
					_setstack4.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack4);
					});
					// Reads slot 3 before slot 3 is rewritten.
					ItemStack _setstack5 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(3, (itemstack));
					_setstack5.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack5);
					});
					// Slot 3 gets the new stack first, then the copy from slot 4 below.
					ItemStack _setstack6 = new ItemStack(Blocks.field_150350_a);
					_setstack6.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack6);
					});
					// Reads slot 4 before slot 4 is rewritten.
					ItemStack _setstack7 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(4, (itemstack));
					_setstack7.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack7);
					});
					// Slot 4 gets the new stack first, then the copy from slot 5 below.
					ItemStack _setstack8 = new ItemStack(Blocks.field_150350_a);
					_setstack8.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack8);
					});
					// Slot 5 is the last slot read; nothing beyond it moves, so only slots 0 to 5
					// take part in the shift.
					ItemStack _setstack9 = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
							_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(5, (itemstack));
					_setstack9.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack9);
					});
					// Slot 5 keeps just the new stack. With contents A, B, C, D, E, F in slots 0
					// to 5, one call leaves B, C, D, E, F in slots 0 to 4 and this new stack in
					// slot 5; A is gone from the handler whether or not it was fired.
					ItemStack _setstack10 = new ItemStack(Blocks.field_150350_a);
					_setstack10.func_190920_e(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack10);
					});
				}
			}
		}
	}
}
