// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/** What a player's clicks do on the server. */
public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		gameType = type;
	}

	/** The player breaks a block: the block removes itself, and drops what it drops unless the player is in creative or it needs a tool (none here harvests). */
	public boolean func_180237_b(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		// No break event is posted and the held tool takes no wear here, where the game does both.
		if (!state.func_177230_c().removedByPlayer(state, world, pos, field_73090_b, gameType != GameType.CREATIVE, world.func_204610_c(pos)))
			return false;
		if (gameType != GameType.CREATIVE && !state.func_235783_q_())
			Block.func_220075_c(state, world, pos);
		return true;
	}

	/** Right click in the air: the held item's use, whose result stack goes back into the hand; an item cooling down does nothing. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		// Spectators aren't turned away here as in the game.
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/**
	 * Right click on a block: the block's own action first, unless the player sneaks with something in
	 * hand; if that does nothing, the held item's use on the block.
	 */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		if (!(player.func_225608_bj_() && !(player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b()))) {
			ActionResultType result = world.func_180495_p(hit.func_216350_a()).func_227031_a_(world, player, hand, hit);
			if (result.func_226246_a_())
				return result;
		}
		// No cooldown check comes before the use on a block here, unlike the game.
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}
}
