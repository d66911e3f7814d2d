/*
 * Tags a grenade launcher stack with a numeric grenade_type, based on what sits in slot 0 of the
 * stack's own item-handler capability. executeProcedure reads that slot through a throwaway helper
 * that copies the slot's stack, or yields the empty stack when the capability is absent. It then
 * runs ten independent checks, and each one that matches writes a double from 0 to 9 into the
 * stack's tag. No check returns early, so later matches overwrite earlier ones and the last true
 * condition decides the stored value. The call needs an "itemstack" entry in the map and changes
 * only that stack's tag.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.BlackholegrenadeItem;
import net.mcreator.blastuniversemod.item.DisinfectivegrenadeItem;
import net.mcreator.blastuniversemod.item.FiregrenadeItem;
import net.mcreator.blastuniversemod.item.FlashbanggrenadeItem;
import net.mcreator.blastuniversemod.item.GrenadeItem;
import net.mcreator.blastuniversemod.item.MultGrenadeItem;
import net.mcreator.blastuniversemod.item.RadioGrenadeItem;
import net.mcreator.blastuniversemod.item.RainbowGrenadeItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.CapabilityItemHandler;

public class GrenadelauncherItemInHandTickProcedure {
	/**
	 * Expects dependencies to map "itemstack" to the launcher stack, and only reads the map. The
	 * slot-0 lookup is rebuilt from scratch for each of the ten checks, so the slot's contents are
	 * copied ten times per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call. The warning is logged only when the key is absent
		// altogether, so a key that is present but holds null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure GrenadelauncherItemInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The anonymous helper starts from the empty stack and replaces it with a copy of slot
		// sltid only when the item-handler capability is present. A stack with no inventory
		// therefore reads as empty instead of failing, and the empty stack's item compares equal
		// to air, which gives grenade_type 0 at this step.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
			// Writes through the stack's tag, which is created if it is missing; the value is
			// stored as a double under the key grenade_type.
			itemstack.func_196082_o().func_74780_a("grenade_type", 0);
		}
		// Any item not in the blastuniversemod:grenade_tag item tag is marked 1. The air item of
		// an empty slot is tested here too, so whether the 0 from the previous step survives
		// depends on the tag's contents.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:grenade_tag")).func_230235_a_((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b())) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 1);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == GrenadeItem.block) {
			// From here each check compares slot 0's item with one specific grenade item's field.
			// A grenade that is in the tag skips the 1 above and ends here; for example, a
			// GrenadeItem in slot 0 leaves grenade_type at 2.
			itemstack.func_196082_o().func_74780_a("grenade_type", 2);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == MultGrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 3);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == RadioGrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 4);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == RainbowGrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 5);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == FiregrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 6);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == DisinfectivegrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 7);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == FlashbanggrenadeItem.block) {
			itemstack.func_196082_o().func_74780_a("grenade_type", 8);
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack)).func_77973_b() == BlackholegrenadeItem.block) {
			// Unless two of these fields hold the same item, at most one of the values 2 to 9 can
			// apply. Readers of grenade_type must fetch it as a double because every branch writes
			// with the double setter.
			itemstack.func_196082_o().func_74780_a("grenade_type", 9);
		}
	}
}
