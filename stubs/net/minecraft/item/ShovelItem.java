// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

public class ShovelItem extends Item {
	/**
	 * Attack damage and speed are ignored here, unlike the game's shovel.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
