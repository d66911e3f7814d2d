/*
 * Decides what happens when an item stack is used on a position, based on which mod block sits at
 * (x, y, z). A single static method reads world, coordinates, entity and stack from a dependency
 * map, and returns early if any of them is missing. It then runs a chain of independent if-blocks,
 * and each one re-reads the block at the position. Most branches spawn ItemEntity drops and
 * replace the block with Blocks.field_150350_a.func_176223_P(). They also work through the
 * "blastuniversemod:neutralized" advancement for a server player and update the stack. For
 * C4onBlock the block stays in place, and a "defuse" number on its tile entity grows with each
 * use.
 */
package net.mcreator.blastuniversemod.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.C4OffBlock;
import net.mcreator.blastuniversemod.block.C4onBlock;
import net.mcreator.blastuniversemod.block.CreeperDollBlock;
import net.mcreator.blastuniversemod.block.DiamondOreBlock;
import net.mcreator.blastuniversemod.block.EmeraldOreBlock;
import net.mcreator.blastuniversemod.block.FakeChestBlock;
import net.mcreator.blastuniversemod.block.FakeCraftingTableBlock;
import net.mcreator.blastuniversemod.block.FakeFurnaceBlock;
import net.mcreator.blastuniversemod.block.FakeGoldOreBlock;
import net.mcreator.blastuniversemod.block.MinaBlockBlock;
import net.mcreator.blastuniversemod.block.PlateBombBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no fields or instance state. All the work happens in the one static method, and every
 * value it needs arrives through the map argument, so nothing carries over between calls.
 */
public class PliersRightclickedOnBlockProcedure {

	/**
	 * Expects the keys "world" (an IWorld), "x", "y" and "z" (an Integer or a Double), "entity"
	 * (an Entity) and "itemstack" (an ItemStack). Values of other types fail at the casts below
	 * with a ClassCastException. The method returns nothing: its effects are world changes,
	 * spawned ItemEntity objects, player messages and changes to the passed stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity, itemstack and stop at the first null
		// value. A warning is logged only when the key is absent from the map. A key that is
		// present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure PliersRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure PliersRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure PliersRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure PliersRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PliersRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure PliersRightclickedOnBlock!");
			return;
		}
		// Past the checks every value is non-null, so none of the casts below can see null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double and unboxed. For
		// example, Integer 12 becomes 12.0, while a Float or a Long would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each branch builds a fresh BlockPos and re-reads the block instead of caching it,
		// because an earlier branch may already have replaced it. This branch drops one
		// MinaBlockBlock item and, unlike the fake-block branches, no second item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MinaBlockBlock.block) {
			// Spawning happens only for a World instance whose func_201670_d() is false. The
			// replacement and stack update that follow sit outside this guard, so they run
			// whatever func_201670_d() returns.
			if ((world instanceof World) && (!world.func_201670_d())) {
				// The drop appears at x + 0.5 and z + 0.5 with y unchanged. For a block at (10,
				// 64, -3) that gives (10.5, 64, -2.5), the horizontal middle of the cell.
				// func_174867_a(10) is applied before the entity is added to the world.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Blocks.field_150350_a is a vanilla block, not one of the mod blocks tested further
			// down, so no later branch can match again in the same call.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Only a ServerPlayerEntity takes this step, and any other entity skips it. The
			// advancement is looked up by the id "blastuniversemod:neutralized" through the
			// player's field_71133_b, and every branch uses that same id.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Nothing happens when func_192105_a() is already true. Otherwise each criterion
				// string from func_192107_d() is passed to func_192750_a with the same
				// advancement, one at a time.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				// _ist is the same object as itemstack, so whatever func_96631_a, func_190918_g
				// and func_196085_b change shows in the caller's stack. The last two run only when
				// func_96631_a(1, ...) returns true, and a new Random is built for each call.
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// The fake-block branches from here through EmeraldOreBlock share one pattern. Each makes
		// two drops, a MinaBlockBlock item and then an item from a vanilla Blocks field, followed
		// by the replacement, the advancement and the stack update.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FakeCraftingTableBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The second drop is a separate spawn under the same guard at the same point. With the
			// guard true both items appear together, and with it false neither does.
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150462_ai));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The replacement comes after both drops, so both spawns are done before the block
			// changes.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Same two-drop pattern as the FakeCraftingTableBlock branch, with Blocks.field_150460_al
		// as the second item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FakeFurnaceBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150460_al));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Same two-drop pattern, with Blocks.field_150486_ae as the second item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FakeChestBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150486_ae));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Same two-drop pattern, with Blocks.field_150352_o as the second item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FakeGoldOreBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150352_o));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Same two-drop pattern, with Blocks.field_150482_ag as the second item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == DiamondOreBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150482_ag));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Same two-drop pattern, with Blocks.field_150412_bA as the second item. This branch
		// updates the stack before the advancement; the two steps touch different objects, so the
		// order does not change the result.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EmeraldOreBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(MinaBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Blocks.field_150412_bA));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// CreeperDollBlock is handled only when entity.func_225608_bj_() is true. Otherwise the
		// branch is skipped and both the block and the stack are left as they were. The drop is
		// the block's own item, not a MinaBlockBlock item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CreeperDollBlock.block && entity.func_225608_bj_()) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(CreeperDollBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Works like the CreeperDollBlock branch, including the func_225608_bj_() condition, but
		// drops a PlateBombBlock item.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PlateBombBlock.block && entity.func_225608_bj_()) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(PlateBombBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// C4OffBlock has no func_225608_bj_() condition, so any use drops its own item and
		// replaces the block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == C4OffBlock.block) {
			if ((world instanceof World) && (!world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(C4OffBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Unlike the other branches, the block here is never replaced and nothing is dropped.
		// Repeated uses build up the number on its tile entity, and the stack is updated on every
		// use whatever that number is.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == C4onBlock.block) {
			// each use adds 5-10 to the "defuse" progress stored on the armed C4's tile entity
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// When the position holds no TileEntity nothing is written, but func_184138_a
				// below still runs with the BlockState read before.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("defuse",
							(new Object() {
								// Returns the tag's value from the tile data at pos, or -1 when
								// that position holds no TileEntity. Each read below uses an
								// identical helper. For example, a stored 40 plus a roll of 7
								// writes 47.
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "defuse")) + (MathHelper.func_76136_a(new Random(), 5, 10)));
				// _bs is passed as both the old and the new state along with the value 3, so the
				// call carries no change of state.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// This read comes after the write above in the same call, so the shown percentage
			// already includes this use's increment. With no TileEntity, the helper's -1 lands in
			// this branch too.
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "defuse")) < 100) {
				// Messages go only to a PlayerEntity whose own field_70170_p has func_201670_d()
				// false. DecimalFormat("##") prints no fraction digits, so 47.0 shows as "47%" and
				// the -1 fallback shows as "-1%".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72[\u00A7aC4\u00A72] " + "\u00A7aC4 is neutralized on "
							+ new DecimalFormat("##").format((new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "defuse"))) + "%")), (false));
				}
			}
			// Re-reads the value, and nothing writes between this test and the one above, so the
			// two tests split the same value at 100. Any value of 100 or more, such as 103 after
			// 97 plus a roll of 6, reports a flat "100%".
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "defuse")) >= 100) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72[\u00A7aC4\u00A72] " + "\u00A7aC4 is neutralized on 100%")), (false));
				}
				// In this branch the advancement step is reached only once the number is at least
				// 100. Earlier uses only show the progress message.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("blastuniversemod:neutralized"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			{
				// This stack update sits outside both tests, so it runs on every use of the armed
				// block. That includes uses that add nothing to the number because func_201670_d()
				// is true.
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
