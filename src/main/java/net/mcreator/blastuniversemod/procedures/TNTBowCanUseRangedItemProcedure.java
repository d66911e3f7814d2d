/*
 * Decides whether an entity may use a ranged item. It returns true for an entity that
 * `checkGamemode` reports as `GameType.CREATIVE`, or for a player whose inventory holds both a
 * `Blocks.field_150335_W` stack and an `Items.field_151032_g` stack. When a player without
 * `field_71075_bZ.field_75098_d` lacks either stack, the method runs an actionbar title command
 * saying dynamite and an arrow are needed, then returns false.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.GameType;

public class TNTBowCanUseRangedItemProcedure {
	/**
	 * Non-player entities always fail the first inventory check below, so they get false, and the
	 * message command still runs if the world allows it.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure TNTBowCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))))) {
			} else {
				// The command runs only where `field_72995_K` is false and `func_73046_m()`
				// returns non-null. Its @p selector targets the player nearest the entity's
				// command source, passed through `func_197033_a(4)`.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @p actionbar {\"text\":\"[ To shoot you need to have dynamite and an arrow ]\",\"bold\":true}"));
				}
				return false;
			}
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)))) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @p actionbar {\"text\":\"[ To shoot you need to have dynamite and an arrow ]\",\"bold\":true}"));
				}
				return false;
			}
		}
		if (new Object() {
			// A ServerPlayerEntity is checked through its `field_71134_c`. A PlayerEntity in a
			// world where `func_201670_d()` is true is looked up by the id from
			// `func_146103_bH()`, and a missing entry counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			return true;
		} else if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)))) {
			return true;
		} else {
			return false;
		}
	}
}
