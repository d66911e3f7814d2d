/*
 * Handles a right-click with a flare gun. When the entity's func_225608_bj_() is false, it checks
 * slot 0 of the held stack's item-handler capability against three signal items and, on a match,
 * fires the matching flare projectile. Each branch keeps the same order. It passes the held item
 * and 35 to the player's func_184811_cZ().func_185145_a and replaces slot 0 with a new stack. Then
 * it spawns the projectile and runs a playsound command and a tp command from the entity.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.FlaregunGreenItem;
import net.mcreator.blastuniversemod.item.FlaregunredItem;
import net.mcreator.blastuniversemod.item.FlaregunyellowItem;
import net.mcreator.blastuniversemod.item.GreenSignalItem;
import net.mcreator.blastuniversemod.item.RedSignalItem;
import net.mcreator.blastuniversemod.item.YellowSignalItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FlaregunRightclickedProcedure {

	/**
	 * Both entity and itemstack must be non-null. A key mapped to null returns silently; only an
	 * absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure FlaregunRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlaregunRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The three checks below are separate ifs rather than else-ifs, and each reads slot 0
		// again, so a later branch sees whatever an earlier branch stored there.
		if (!entity.func_225608_bj_()) {
			if (((new Object() {
				// Returns getStackInSlot for slot sltid passed through func_77946_l(). When _isc
				// has no item-handler capability the result stays ItemStack.field_190927_a, and
				// the comparison with RedSignalItem.block fails.
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((0), (itemstack))).func_77973_b() == RedSignalItem.block)) {
				// Only a PlayerEntity gets this call; any other entity still fires the flare.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 35);
				final ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				// Slot 0 is overwritten only when the capability is an IItemHandlerModifiable.
				// Otherwise the signal item stays in the slot while the projectile below is still
				// spawned.
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					}
				});
				{
					Entity _shootFrom = (entity);
					World projectileLevel = _shootFrom.field_70170_p;
					// Nothing is spawned when func_201670_d() is true on the shooter's world,
					// though the cooldown call and slot change above have already run.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							// The damage and knockback arguments, 2 and 1 here, go to func_70239_b
							// and func_70240_a. func_212361_a receives the shooter and
							// func_174810_b is given true.
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FlaregunredItem.ArrowCustomEntity(FlaregunredItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						// The projectile starts at the shooter's position with the middle
						// coordinate lowered by 0.1. func_70186_c then aims it along
						// func_70040_Z() with 2.5F and 0 as the last two arguments.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5F, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					// Commands run only when field_72995_K is false and func_73046_m() returns a
					// server. They run from the entity's command source with func_197033_a(4)
					// applied. This one plays blastuniversemod:signal_launch in the player
					// category to every player within 8 blocks.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:signal_launch player @a[distance=..8] ~ ~ ~");
					}
				}
				{
					Entity _ent = entity;
					// The tp targets @p, the player nearest the source, and keeps its position. It
					// shifts yaw by 0.0 and pitch by -1.35 degrees relative to the current view,
					// which tilts the view slightly upward.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
				}
			}
			// Same sequence as the red branch, but matching YellowSignalItem.block and spawning
			// FlaregunyellowItem's projectile type.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((0), (itemstack))).func_77973_b() == YellowSignalItem.block)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 35);
				final ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					}
				});
				{
					Entity _shootFrom = (entity);
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FlaregunyellowItem.ArrowCustomEntity(FlaregunyellowItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5F, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:signal_launch player @a[distance=..8] ~ ~ ~");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
				}
			}
			// Same sequence again for GreenSignalItem.block, spawning FlaregunGreenItem's
			// projectile type.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((0), (itemstack))).func_77973_b() == GreenSignalItem.block)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 35);
				final ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					}
				});
				{
					Entity _shootFrom = (entity);
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FlaregunGreenItem.ArrowCustomEntity(FlaregunGreenItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5F, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound blastuniversemod:signal_launch player @a[distance=..8] ~ ~ ~");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tp @p ~ ~ ~ ~0.0 ~-1.35");
					}
				}
			}
		}
	}
}
