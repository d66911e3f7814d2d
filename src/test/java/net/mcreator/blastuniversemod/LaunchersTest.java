package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.entity.SignalRedSparkEntity;
import net.mcreator.blastuniversemod.gui.FlaregunGuiGuiWindow;
import net.mcreator.blastuniversemod.gui.GrenadelauncherGuiGuiWindow;
import net.mcreator.blastuniversemod.item.BlackholegrenadeItem;
import net.mcreator.blastuniversemod.item.FlaregunItem;
import net.mcreator.blastuniversemod.item.FlaregunredItem;
import net.mcreator.blastuniversemod.item.GrenadeItem;
import net.mcreator.blastuniversemod.item.GrenadelauncherItem;
import net.mcreator.blastuniversemod.item.RedSignalItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class LaunchersTest {
	private final TestHost host = new TestHost();

	private ItemStack hold(Item item) {
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return host.player.func_184614_ca();
	}

	private void rightClick() {
		host.player.field_71134_c.func_187250_a(host.player, host.world, host.player.func_184614_ca(), Hand.MAIN_HAND);
	}

	/** Sneak and right click opens the held item's screen; each stack is then clicked from the inventory into the next slot. */
	private void load(ItemStack... stacks) {
		host.player.func_226284_e_(true);
		rightClick();
		host.player.func_226284_e_(false);
		int playerSlots = host.player.field_71070_bA.field_75151_b.size() - 36;
		for (int i = 0; i < stacks.length; i++) {
			host.player.field_71071_by.func_70299_a(9, stacks[i]);
			click(playerSlots);
			click(i);
		}
	}

	private void click(int slot) {
		host.player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, host.player);
	}

	private static IItemHandler slots(ItemStack stack) {
		return stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private List<Commands.Recorded> recorded(String verb) {
		return host.server.func_195571_aL().recorded.stream().filter(r -> r.verb.equals(verb)).collect(Collectors.toList());
	}
}
