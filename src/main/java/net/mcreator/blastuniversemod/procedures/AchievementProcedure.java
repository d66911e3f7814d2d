/*
 * Grants the mod's advancements to a player on each tick in which the player holds a matching item
 * or block, or has one of two protection flags set in the mod's per-player capability. A nested
 * Forge event subscriber builds a dependency map at the end of each player tick and passes it to
 * executeProcedure. That method reads only the entity and runs one independent check per
 * advancement. Each check resolves an advancement by its blastuniversemod resource id and
 * completes each criterion its progress lists, so once an advancement is done, later ticks skip
 * it. Grants happen only for ServerPlayerEntity instances.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.block.AtomBombBlock;
import net.mcreator.blastuniversemod.block.C4OffBlock;
import net.mcreator.blastuniversemod.block.ImprovedMineBlock;
import net.mcreator.blastuniversemod.block.MinaBlockBlock;
import net.mcreator.blastuniversemod.block.MutantTNTBlock;
import net.mcreator.blastuniversemod.block.NukeBlock;
import net.mcreator.blastuniversemod.block.ProtectedchestBlock;
import net.mcreator.blastuniversemod.block.ProtectiveBlockBlock;
import net.mcreator.blastuniversemod.block.ProtectiveglassBlock;
import net.mcreator.blastuniversemod.item.GrenadeItem;
import net.mcreator.blastuniversemod.item.LeadIngotItem;
import net.mcreator.blastuniversemod.item.MutatedGunpowderItem;
import net.mcreator.blastuniversemod.item.RNGItem;
import net.mcreator.blastuniversemod.item.RadioBombItem;
import net.mcreator.blastuniversemod.item.SappershovelItem;
import net.mcreator.blastuniversemod.item.SulfurDustItem;
import net.mcreator.blastuniversemod.item.TNTBowItem;
import net.mcreator.blastuniversemod.item.TNTPotionItem;
import net.mcreator.blastuniversemod.item.UranesItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state: every decision is recomputed from the player's inventory and capability on each
 * call, so calling it twice in one tick grants nothing extra.
 */
public class AchievementProcedure {
	/**
	 * Expects the map to carry the player under the key entity. The checks run in a fixed order
	 * but do not depend on each other, so several advancements can be granted in one call; for
	 * example, a player carrying both the grenade and the C4 item gets smallanddashing and
	 * microwavewithegg together.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning; a key that is present but holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Achievement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The PlayerEntity test guards the cast needed to reach the inventory. The ItemStack built
		// here serves only as a probe for the inventory lookup. This first check uses a vanilla
		// item from Items, and the later checks use the mod's own item and block holders.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151016_H)))) {
			// A client-side player passes the PlayerEntity test but not this one, so nothing is
			// granted on the client side of the tick.
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is resolved by id through the player's server on every tick in
				// which the check passes. The id string is the only link between this code and the
				// advancement definition, so renaming either side stops the grant.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:graydustwithhotstrength"));
				// Progress comes from the player's own advancement tracker, so completion is
				// recorded per player rather than per world.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skipping completed advancements keeps repeat ticks from re-awarding criteria
				// once the advancement is done.
				if (!_ap.func_192105_a()) {
					// Every criterion the progress object lists is awarded in this loop, so an
					// advancement with several criteria is finished in a single pass, whichever
					// criterion the item was meant to satisfy.
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SulfurDustItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:goldendustwithafierysheen"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UranesItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:mineralwithinvisibleenergy"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadIngotItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:protective_foundation"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MutatedGunpowderItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:geneticallymodified"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RadioBombItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:pocketnuclearbomb"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Block holders such as NukeBlock.block are wrapped in an ItemStack just like items, so
		// this check looks for the block's item form in the inventory, not for a placed block in
		// the world.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NukeBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:timeofheavyartillery"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MutantTNTBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:dynamitemultipliedby"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProtectiveBlockBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:gamma_particles_will_not_pass"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProtectiveglassBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:watchtheapocalypseoutsidethewindow"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProtectedchestBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:impenetrableprotectionunlessopened"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Unlike the inventory checks, this one reads the radiation_protection flag from the mod's
		// player capability. When the capability is absent, orElse supplies a fresh
		// PlayerVariables, and that instance's flag decides the outcome. No PlayerEntity test
		// comes first, so the read runs for any entity passed in, though the grant still needs a
		// ServerPlayerEntity.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_protection) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:protectiveshell"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The capability is fetched again here instead of being reused from the radiation check,
		// so this gas_protection read reflects the value at this point in the call.
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).gas_protection) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:justbreathetheair"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SappershovelItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:letsstartthegame"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Ids need not resemble class names: RNGItem grants theperfectweaponfordragons, and
		// TNTBowItem below grants rngofthe_middle_ages, so read the mapping from these checks
		// rather than inferring it.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RNGItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:theperfectweaponfordragons"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TNTBowItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:rngofthe_middle_ages"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinaBlockBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:lookunderyourfeet"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ImprovedMineBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:norighttostep"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TNTPotionItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:bartenderwithburstingtaste"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrenadeItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:smallanddashing"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// AtomBombBlock and NukeBlock are checked separately and grant different advancements, so
		// holding both completes both in the same call.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AtomBombBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:whyissheyellow_iwantedgreen"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Nothing iterates a table of items and ids, so adding an advancement means adding another
		// block of this same shape to the method.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(C4OffBlock.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:microwavewithegg"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	/**
	 * Forge registers this nested class on the event bus through the annotation, even though the
	 * class is private. Only its static handler is used.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires once per phase for each player on each logical side that ticks
		 * that player.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END runs the checks once per tick, after the player's own update for
			// that tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new HashMap is built on each tick, so no state carries over between calls. The
				// entity key must match the string the procedure reads, or every call ends at the
				// missing-dependency warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so each advancement lookup in the
				// procedure adds to every player's tick time.
				executeProcedure(dependencies);
			}
		}
	}
}
